/*
 * Rewrites compiled classes under a directory with ASM so that android.support type references
 * point at androidx or material types. Every class file outside the android/ and androidx/
 * subtrees is checked with a cheap byte scan. Only files containing "android/support/" are
 * remapped through a prefix table and overwritten in place.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Does what Gradle's Jetifier does for the few AARs that were compiled against the old support
 * library (SmartRefreshLayout 2.0.5, logger): points their android.support references at androidx.
 *
 * <p>Usage: java -cp asm.jar:asm-commons.jar:. Jetify CLASSES_DIR
 */
public final class Jetify {
  /**
   * Insertion order matters because map returns the first matching prefix: "v4/view/ViewPager"
   * must come before the broader "v4/view/". Whole-class keys also catch nested classes, e.g.
   * "AppBarLayout$Behavior".
   */
  private static final Map<String, String> PREFIXES = new LinkedHashMap<>();

  static {
    PREFIXES.put("android/support/annotation/", "androidx/annotation/");
    PREFIXES.put("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout");
    PREFIXES.put("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout");
    PREFIXES.put("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    PREFIXES.put("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager");
    PREFIXES.put("android/support/v4/view/", "androidx/core/view/");
    PREFIXES.put("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView");
    PREFIXES.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
    PREFIXES.put("android/support/v4/content/", "androidx/core/content/");
  }

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        for (Map.Entry<String, String> e : PREFIXES.entrySet()) {
          if (name.startsWith(e.getKey())) {
            // "android/support/v4/view/ViewCompat" becomes "androidx/core/view/ViewCompat", while
            // unmatched names pass through unchanged.
            return e.getValue() + name.substring(e.getKey().length());
          }
        }
        return name;
      }
    };
    Path root = Paths.get(args[0]);
    List<Path> classes;
    try (Stream<Path> walk = Files.walk(root)) {
      classes = walk.filter(p -> p.toString().endsWith(".class")
          && !root.relativize(p).toString().startsWith("android/")
          && !root.relativize(p).toString().startsWith("androidx/")).collect(Collectors.toList());
    }
    int rewritten = 0;
    for (Path p : classes) {
      byte[] bytes = Files.readAllBytes(p);
      // ISO-8859-1 maps each byte to one char, so the constant pool's UTF-8 text can be searched
      // without decoding errors.
      if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
        continue;
      }
      // With flags 0, ASM copies the existing frames and max sizes through the remapper rather
      // than recomputing them.
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
      Files.write(p, writer.toByteArray());
      rewritten++;
    }
    System.out.println("Jetify: " + rewritten + " classes pointed at androidx in " + root);
  }
}
