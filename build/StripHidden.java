// Build tool: writes a jar of android-all's Context and ContextWrapper without the @hide method `int getUserId()`,
// put before android-all on the compile class path, so that app classes may declare their own `String getUserId()`
// (as with the public SDK's android.jar). The tests run on the real android-all.
// Usage: java -cp asm.jar StripHidden.java <android-all.jar> <out jar>
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;

public class StripHidden {
    static final Set<String> CLASSES = Set.of("android/content/Context.class", "android/content/ContextWrapper.class");

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (!CLASSES.contains(e.getName())) {
                    continue;
                }
                ClassReader reader = new ClassReader(in.readAllBytes());
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                    @Override
                    public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                        return name.equals("getUserId") && desc.equals("()I") ? null : super.visitMethod(access, name, desc, sig, ex);
                    }
                }, 0);
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(writer.toByteArray());
                out.closeEntry();
            }
        }
    }
}
