/*
 * Unpacks every AAR archive of a folder into a matching output folder and patches its resource XML
 * so that aapt v1 accepts it. main first deletes output folders whose archive is gone, then for
 * each archive either skips it, because a ".unpacked" stamp is at least as new as the archive, or
 * clears the folder, calls unzip, then fixValuesForAapt1, and writes the stamp last. Because the
 * stamp comes last, a run that fails midway leaves no stamp, and the next run unpacks that archive
 * again. deleteTree serves both the cleanup and the re-unpack.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks every *.aar of a folder into its own sub-folder (foo-1.0.aar -> OUT/foo-1.0/).
 * maven-dependency-plugin cannot unpack AARs itself (plexus-archiver has no "aar" unarchiver).
 *
 * <p>Usage: java AarUnpack AAR_DIR OUT_DIR
 */
public final class AarUnpack {
  public static void main(String[] args) throws IOException {
    Path aarDir = Paths.get(args[0]);
    Path outDir = Paths.get(args[1]);
    Files.createDirectories(outDir);
    Files.createDirectories(aarDir);
    // Drop folders of AARs that are no longer there.
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(outDir, Files::isDirectory)) {
      for (Path dir : dirs) {
        // Folder "foo-1.0" survives only if "foo-1.0.aar" exists, so any other folder in OUT_DIR
        // is also deleted.
        if (!Files.exists(aarDir.resolve(dir.getFileName() + ".aar"))) {
          deleteTree(dir);
        }
      }
    }
    int count = 0;
    try (DirectoryStream<Path> aars = Files.newDirectoryStream(aarDir, "*.aar")) {
      for (Path aar : aars) {
        String name = aar.getFileName().toString();
        // The glob guarantees the suffix, so cutting four characters turns "foo-1.0.aar" into
        // "foo-1.0".
        Path target = outDir.resolve(name.substring(0, name.length() - ".aar".length()));
        Path stamp = target.resolve(".unpacked");
        // Replacing an archive with a newer file makes its mtime later than the stamp's, which
        // forces a re-unpack.
        if (Files.exists(stamp)
            && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0) {
          continue;
        }
        // Clearing the folder also removes the old stamp, so createFile below cannot fail because
        // the stamp already exists.
        deleteTree(target);
        unzip(aar, target);
        fixValuesForAapt1(target.resolve("res"));
        Files.createFile(stamp);
        count++;
      }
    }
    System.out.println("AarUnpack: " + count + " AAR(s) unpacked into " + outDir);
  }

  /**
   * aapt2 accepts {@code <id name="x"/>} in values files; Debian's aapt (v1) only knows
   * {@code <item type="id" name="x"/>} ("Found tag id where item is expected").
   */
  private static void fixValuesForAapt1(Path res) throws IOException {
    if (!Files.isDirectory(res)) {
      return;
    }
    // Group 1 keeps the whitespace and name attribute, so both `<id name="x"/>` and `<id
    // name="x"></id>` become `<item type="id" name="x"/>`.
    Pattern idTag = Pattern.compile("<id(\\s+name=\"[^\"]*\")\\s*(/>|>\\s*</id>)");
    // Matches only when format is the first attribute and name follows after one space.
    Pattern androidAttrFormat = Pattern.compile("<attr format=\"[^\"]*\" name=\"android:");
    try (Stream<Path> files = Files.walk(res)) {
      for (Path f : (Iterable<Path>) files::iterator) {
        // Only XML directly inside folders such as "values" or "values-v21" is touched.
        if (!f.getFileName().toString().endsWith(".xml")
            || !f.getParent().getFileName().toString().startsWith("values")) {
          continue;
        }
        String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        String fixed = idTag.matcher(xml).replaceAll("<item type=\"id\"$1/>");
        // constraintlayout 2.0.4 gives framework attrs a format ("already been defined").
        fixed = androidAttrFormat.matcher(fixed).replaceAll("<attr name=\"android:");
        // Unchanged files are not rewritten, so their mtimes stay as unpacked.
        if (!fixed.equals(xml)) {
          Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
        }
      }
    }
  }

  private static void unzip(Path zip, Path target) throws IOException {
    Path root = target.toAbsolutePath().normalize();
    try (InputStream in = Files.newInputStream(zip); ZipInputStream zin = new ZipInputStream(in)) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        // For an entry "../x", the normalized path leaves root, fails startsWith and aborts the
        // unpack with no stamp written.
        Path dest = root.resolve(e.getName()).normalize();
        if (!dest.startsWith(root)) {
          throw new IOException("Entry outside target: " + e.getName());
        }
        if (e.isDirectory()) {
          Files.createDirectories(dest);
        } else {
          Files.createDirectories(dest.getParent());
          // Copying from the ZipInputStream reads only the current entry's bytes.
          Files.copy(zin, dest, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  private static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) {
      return;
    }
    try (Stream<Path> walk = Files.walk(dir)) {
      // In reverse order, "a/b" sorts before "a", so children are deleted before their directory,
      // which is then empty.
      for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
        Files.delete(p);
      }
    }
  }
}
