/*
 * Works as one static pass: main sets the shared paths base, target and work, and every helper
 * resolves its inputs and outputs against them, so main must set them before any other method
 * runs. Control goes from the AAR files through unpack and aapt2 compile into a single aapt2 link,
 * whose R.txt then feeds writeLibraryRs; laying out the source trees comes last and reads only
 * files under base. Unpacked AARs, jetified copies and compiled library resources are kept under
 * target/android and reused by later runs, through marker files or existing outputs, while the
 * app's own resources are compiled again every run.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run by antrun in generate-sources (args: the project's base dir).
 * 1. jetifies the two AARs built on android.support (dagger-android-support, ucrop);
 * 2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test AARs into target/test-classes);
 * 3. compiles the AARs' and the app's res/ with aapt2 and links them with the manifest into target/resources.ap_,
 *    writing ch.ywt.ywt.R and target/R.txt;
 * 4. writes each AAR's own R class from its R.txt with the app's ids;
 * 5. writes Robolectric's com/android/tools/test_config.properties;
 * 6. lays out target/built-src: the sources of src/main/java that not-built.txt does not name, and stubs/;
 *    and target/built-test-src: the tests of src/test/java that it does not name (as src/test/java/…).
 */
public class AndroidPrep {
    /**
     * Passed to aapt2 link with -I as the platform resource package. It is read from this fixed
     * system path, not from an SDK directory.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Name prefixes of the AARs to jetify. main requires the prefix, then a dash and a digit, so
     * ucrop followed by -, a digit and anything qualifies, while a name like ucrop-extra does not,
     * since e is not a digit.
     */
    static final Set<String> JETIFY = Set.of("dagger-android-support", "ucrop");

    /**
     * Shared by every helper: base is the project dir from args[0], target its build output, and
     * work is target/android, which holds unpacked AARs, compiled flats and jetified copies.
     */
    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        // Made absolute so that the later relativize and startsWith calls compare paths of the
        // same form.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        work = target.resolve("android");
        // Also creates target/android as a parent, before compile writes its first zip there.
        Files.createDirectories(work.resolve("flat"));

        // list returns the AARs sorted by path, so flats and the -R arguments come in the same
        // order on every run.
        List<Path> aars = list(target.resolve("aars"));
        // Maps each AAR's manifest package to the "type name" keys from its R.txt. The TreeMap and
        // TreeSets fix the output order for writeLibraryRs, and two AARs with the same package
        // merge into one set.
        Map<String, Set<String>> libraryPackages = new TreeMap<>();
        List<Path> flats = new ArrayList<>();
        for (Path aar : aars) {
            // Only a trailing .aar is stripped. The name keys both the unpack dir and the flat
            // zip, so two AAR files with the same name share them.
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            if (JETIFY.stream().anyMatch(j -> name.matches(Pattern.quote(j) + "-[0-9].*"))) {
                // From here on the jetified copy stands in for aar, while name keeps the original
                // file name.
                aar = jetify(aar);
            }
            Path dir = unpack(aar, name, target.resolve("classes"));
            Path res = dir.resolve("res");
            // An AAR whose res/ holds only empty directories gets no aapt2 compile and adds no -R
            // input.
            if (Files.isDirectory(res) && hasFiles(res)) {
                flats.add(compile(res, work.resolve("flat").resolve(name + ".zip")));
            }
            Path rTxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.isRegularFile(rTxt)) {
                Set<String> symbols = libraryPackages.computeIfAbsent(pkg, k -> new TreeSet<>());
                // R.txt lines look like "int drawable icon <value>" or "int[] styleable Bar { ...
                // }". parts[1] and parts[2] form the key "drawable icon", the same form
                // writeLibraryRs builds from the app's R.txt. Lines with fewer than three words
                // are skipped.
                for (String line : Files.readAllLines(rTxt)) {
                    String[] parts = line.split(" ");
                    if (parts.length >= 3) symbols.add(parts[1] + " " + parts[2]);
                }
            }
        }
        // Test AARs are only unpacked into test-classes; their resources and R.txt are never
        // compiled or linked.
        for (Path aar : list(target.resolve("test-aars"))) {
            unpack(aar, aar.getFileName().toString().replaceFirst("\\.aar$", ""), target.resolve("test-classes"));
        }

        Path appRes = base.resolve("src/main/res");
        // The app's res is added after every library, so its -R comes last on the link line.
        if (Files.isDirectory(appRes)) flats.add(compile(appRes, work.resolve("flat/app.zip")));
        Path gen = target.resolve("generated-sources/r");
        // Cleared on every run, so R classes of AARs that are gone do not survive.
        deleteTree(gen);
        Files.createDirectories(gen);
        // --output-text-symbols writes target/R.txt, which writeLibraryRs reads afterwards for the
        // final ids. --auto-add-overlay lets later -R inputs add resources that earlier ones lack.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", FRAMEWORK, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", gen.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--output-text-symbols", target.resolve("R.txt").toString()));
        for (Path flat : flats) {
            link.add("-R");
            link.add(flat.toString());
        }
        // run throws on a non-zero exit, so a failed link stops the build before the library R
        // classes or the test config are written.
        run(link);

        writeLibraryRs(gen, libraryPackages);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The config holds the absolute path of resources.ap_, so test-classes stays tied to this
        // checkout's location.
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
        layOutSources();
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing directory gives an empty list, so builds with no aars or test-aars directory
        // go on.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static Path jetify(Path aar) throws Exception {
        // The output is cached by file name under work/jetified, and an existing copy is returned
        // as it is.
        Path out = work.resolve("jetified").resolve(aar.getFileName());
        if (Files.exists(out)) return out;
        Files.createDirectories(out.getParent());
        // Jetifier is reached only through reflection, so it has to be on this tool's classpath at
        // run time but not when the tool is compiled.
        Class<?> configParser = Class.forName("com.android.tools.build.jetifier.core.config.ConfigParser");
        Object parser = configParser.getField("INSTANCE").get(null);
        Object config = configParser.getMethod("loadDefaultConfig").invoke(parser);
        Class<?> processorClass = Class.forName("com.android.tools.build.jetifier.processor.Processor");
        Object companion = processorClass.getField("Companion").get(null);
        Class<?> configClass = Class.forName("com.android.tools.build.jetifier.core.config.Config");
        // createProcessor3 and transform2 are found by exact name and parameter types, and the
        // arguments are passed in their declared order.
        Object processor = companion.getClass().getMethod("createProcessor3", configClass, boolean.class,
                boolean.class, boolean.class, boolean.class, boolean.class, String.class)
                .invoke(companion, config, false, false, false, false, true, null);
        Class<?> fileMapping = Class.forName("com.android.tools.build.jetifier.processor.FileMapping");
        Object mapping = fileMapping.getConstructor(File.class, File.class).newInstance(aar.toFile(), out.toFile());
        processorClass.getMethod("transform2", Set.class, boolean.class, boolean.class)
                .invoke(processor, Set.of(mapping), true, false);
        return out;
    }

    /** Unzips the AAR into target/android/aar/NAME and its jars into classesDir, once. */
    static Path unpack(Path aar, String name, Path classesDir) throws IOException {
        // The marker name carries the classes dir name, for example .unpacked-classes or
        // .unpacked-test-classes, so an AAR unpacked for one target is unpacked again for the
        // other.
        Path dir = work.resolve("aar").resolve(name);
        Path done = dir.resolve(".unpacked-" + classesDir.getFileName());
        if (Files.exists(done)) return dir;
        // A directory left by an interrupted run has no marker, so it is wiped and unpacked from
        // scratch.
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
        }
        for (Path jar : jars) {
            // META-INF entries are dropped except .kotlin_module files, so jar manifests stay out
            // of the classes dir while Kotlin module metadata is kept.
            unzip(Files.newInputStream(jar), classesDir,
                    n -> !n.startsWith("META-INF/") || n.endsWith(".kotlin_module"));
        }
        // Created only after every jar has been copied, so a failure partway through leaves no
        // marker behind.
        Files.createFile(done);
        return dir;
    }

    static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        // Closing the ZipInputStream also closes the stream passed in, which callers open inline.
        try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                // After normalize, an entry like ../x resolves outside dest and the startsWith
                // test skips it.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry's bytes. REPLACE_EXISTING lets a later jar
                // overwrite a class at the same path from an earlier one.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // Takes the first package="..." in the text with a regex, without parsing the XML. It
        // returns null when there is none, and main then ignores that AAR's R.txt.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /** aapt2 compile of one res dir; library results are kept between builds. */
    static Path compile(Path res, Path out) throws Exception {
        // app.zip is never reused, so the app's res is compiled on every run; a library zip is
        // reused as long as it exists.
        if (Files.exists(out) && !out.getFileName().toString().equals("app.zip")) return out;
        Files.deleteIfExists(out);
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out.toString()));
        return out;
    }

    static void run(List<String> command) throws Exception {
        // stderr is merged into stdout and read in full before waitFor, so the child cannot block
        // writing to a full pipe.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // The message names the first two words, for example "aapt2 link failed:", followed by
            // all of the output.
            throw new IllegalStateException(String.join(" ", command.subList(0, 2)) + " failed:\n" + output);
        }
        if (!output.isBlank()) System.out.print(output);
    }

    /** An AAR's R class holds the symbols of its own R.txt, with the values the app's link gave them. */
    static void writeLibraryRs(Path gen, Map<String, Set<String>> packages) throws IOException {
        // Maps "type name" to "kind value" from the app's R.txt. The split is limited to four
        // parts, so an int[] value such as "{ a, b }" stays whole.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(target.resolve("R.txt"))) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) values.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        for (Map.Entry<String, Set<String>> pkg : packages.entrySet()) {
            // Skips the app's own package, whose R the link already wrote through --java.
            if (pkg.getKey().equals("ch.ywt.ywt")) continue;
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String symbol : pkg.getValue()) {
                String value = values.get(symbol);
                // A symbol that the link did not emit is left out rather than given a made-up
                // value.
                if (value == null) continue;
                String[] typeName = symbol.split(" ");
                String[] kindValue = value.split(" ", 2);
                // int[] values are stripped of braces and padding and then wrapped again, so "{ 1,
                // 2 }" becomes "{1, 2}".
                String v = kindValue[0].equals("int[]") ? "{" + kindValue[1].replaceAll("[{}]", "").trim() + "}" : kindValue[1];
                types.computeIfAbsent(typeName[0], k -> new StringBuilder())
                        .append("    public static final ").append(kindValue[0]).append(' ')
                        .append(typeName[1]).append(" = ").append(v).append(";\n");
            }
            // A package none of whose symbols turned up gets no file.
            if (types.isEmpty()) continue;
            StringBuilder java = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
                java.append("  public static final class ").append(type.getKey()).append(" {\n")
                        .append(type.getValue()).append("  }\n");
            }
            java.append("}\n");
            Path file = gen.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, java);
        }
    }

    /** target/built-src: hard links to the sources that are built, so that kotlinc and javac see one tree. */
    static void layOutSources() throws IOException {
        Path out = target.resolve("built-src");
        deleteTree(out);
        Set<String> notBuilt = new HashSet<>();
        Path listFile = base.resolve("not-built.txt");
        if (Files.exists(listFile)) {
            // Lines are trimmed, and blank lines and lines starting with # are skipped; every
            // other line is a path compared as text.
            for (String line : Files.readAllLines(listFile)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) notBuilt.add(line);
            }
        }
        Path main = base.resolve("src/main/java");
        // Main sources match not-built.txt by their path relative to src/main/java, for example
        // a/b/C.java.
        linkTree(main, out, p -> !notBuilt.contains(main.relativize(p).toString()));
        Path testOut = target.resolve("built-test-src");
        deleteTree(testOut);
        Files.createDirectories(testOut);
        Path tests = base.resolve("src/test/java");
        if (Files.isDirectory(tests)) {
            // Tests match by their path relative to base, so a test entry must begin with
            // src/test/java/ while main entries must not.
            linkTree(tests, testOut, p -> !notBuilt.contains(base.relativize(p).toString()));
        }
        Path stubs = base.resolve("stubs");
        if (Files.isDirectory(stubs)) {
            try (Stream<Path> s = Files.list(stubs)) {
                // stubs/api-server is never linked. The other stubs subdirectories are overlaid
                // into built-src in name order, and a stub path that is already taken throws,
                // because neither createLink nor copy replaces an existing file.
                for (Path lib : s.filter(Files::isDirectory).sorted().collect(Collectors.toList())) {
                    if (!lib.getFileName().toString().equals("api-server")) linkTree(lib, out, p -> true);
                }
            }
        }
    }

    static void linkTree(Path from, Path to, java.util.function.Predicate<Path> keep) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).filter(keep).collect(Collectors.toList())) {
                // Rebuilt from the string form so that the relative path resolves under the other
                // tree.
                Path dest = to.resolve(from.relativize(p).toString());
                Files.createDirectories(dest.getParent());
                try {
                    // A hard link shares the file with the source, so edits made through either
                    // path show in both. Where linking fails, for example across filesystems, the
                    // file is copied.
                    Files.createLink(dest, p);
                } catch (IOException | UnsupportedOperationException e) {
                    Files.copy(p, dest);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children ahead of their parents, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
