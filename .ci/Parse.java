// Parses every Java source under the given folder; Minecraft and Forge are not
// served here, so the mod cannot be compiled, only checked for syntax.
import com.sun.source.util.JavacTask;
import java.nio.file.*;
import java.util.List;
import javax.tools.*;

public class Parse {
    public static void main(String[] args) throws Exception {
        List<Path> files;
        try (var walk = Files.walk(Path.of(args[0]))) {
            files = walk.filter(p -> p.toString().endsWith(".java")).toList();
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> errors = new DiagnosticCollector<>();
        var fileManager = javac.getStandardFileManager(null, null, null);
        var task = (JavacTask) javac.getTask(null, fileManager, errors, null, null,
                fileManager.getJavaFileObjectsFromPaths(files));
        task.parse();
        errors.getDiagnostics().forEach(System.out::println);
        System.out.println("parsed " + files.size() + " files");
        System.exit(errors.getDiagnostics().isEmpty() ? 0 : 1);
    }
}
