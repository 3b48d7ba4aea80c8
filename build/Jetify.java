/* Runs Google's jetifier (jetifier-processor, from Maven Central) over AARs: pairs of in and out files. */
import com.android.tools.build.jetifier.core.config.*;
import com.android.tools.build.jetifier.processor.*;
import java.io.File; import java.util.*;
public class Jetify {
  public static void main(String[] a) {
    Config cfg = ConfigParser.INSTANCE.loadDefaultConfig();
    // (config, reversed, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
    Processor p = Processor.Companion.createProcessor3(cfg, false, false, true, false, false, null);
    Set<FileMapping> m = new HashSet<>();
    for (int i = 0; i + 1 < a.length; i += 2) m.add(new FileMapping(new File(a[i]), new File(a[i+1])));
    p.transform2(m, true, false);
  }
}
