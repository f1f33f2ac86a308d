/*
 * Declares an empty class with no fields, methods or registrations.
 */
package com.peldavex.tinted_end_rods.init;

public class ItemInit {
}
