/*
 * Prepares Android library archives for a build that runs on the JVM: the contents of every .aar's
 * jars go into the classes folder, and unless classesOnly is true each library's res folder is
 * unpacked, rewritten and merged, and aapt runs once over the app and library resources. main
 * reads every path from opt and calls the helpers in a fixed order: copy the resources, inline
 * macros, pin the ids from the tracked R$ lists in a generated public.xml, run aapt, then cut the
 * tracked classes out of the generated R.java. A stamp file is written last, and a later run does
 * no resource work while no input is newer than it.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build-time helper (run by the pom with the JDK's source launcher): unpacks the AARs Maven
 * downloaded, puts their classes on the class path, rewrites copies of their resources so that
 * Debian's aapt v1 accepts them, pins the ids of the tracked R$*.java lists and runs aapt to make
 * the R classes and the resource apk that Robolectric loads.
 *
 * Arguments are key=value: aars, work, classes, resOut, manifest, res, assets, gen, apk,
 * framework, appPackage, idLists, stamp, classesOnly.
 */
public class AarPrep {
    /**
     * Matches resource folders whose version qualifier is v30 through v99, such as values-v31 or
     * layout-v34; values-v21 and values-v300 do not match, and copyRes skips files in matching
     * folders.
     */
    static final Pattern HIGH_API = Pattern.compile(".*-v(3\\d|[4-9]\\d)(-.*)?");
    /**
     * Captures a macro's name and body; DOTALL and the lazy body let a definition span lines while
     * stopping at its own closing tag.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
    /**
     * Matches one int field of a tracked R$ list and captures its name and literal, which
     * readIdLists decodes with Integer.decode, so decimal and 0x hex both work.
     */
    static final Pattern FIELD = Pattern.compile("public static final int (\\w+) = (\\w+);");

    static Map<String, String> opt = new HashMap<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so a value may itself contain '='; an argument without '='
            // makes substring throw.
            int i = a.indexOf('=');
            opt.put(a.substring(0, i), a.substring(i + 1));
        }
        Path aars = Paths.get(opt.get("aars"));
        Path classes = Paths.get(opt.get("classes"));
        List<Path> aarFiles = list(aars, ".aar");
        // classesOnly mode refreshes only the class path and ignores the stamp, so it copies the
        // jars again on every run.
        if ("true".equals(opt.get("classesOnly"))) {
            for (Path aar : aarFiles) {
                extractClasses(aar, classes);
            }
            return;
        }
        Path stamp = Paths.get(opt.get("stamp"));
        // Resources are rebuilt when there is no stamp yet, or when any file under the AARs,
        // manifest, res, assets or id-list roots is newer than the stamp.
        if (Files.exists(stamp) && !newerThan(stamp, aars, Paths.get(opt.get("manifest")), Paths.get(opt.get("res")),
                Paths.get(opt.get("assets")), Paths.get(opt.get("idLists")))) {
            System.out.println("AarPrep: up to date");
            return;
        }
        Path work = Paths.get(opt.get("work"));
        Path resOut = Paths.get(opt.get("resOut"));
        // resOut is emptied first because copyRes copies without REPLACE_EXISTING and would throw
        // on files left by an earlier run.
        deleteTree(resOut);
        Files.createDirectories(resOut);
        Set<String> extra = new TreeSet<>();
        List<Path> resDirs = new ArrayList<>();
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = work.resolve(name);
            deleteTree(dir);
            unzip(aar, dir);
            List<byte[]> jars = extractClasses(aar, classes);
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // Class files name other classes by slash-separated internal names, so a class that
            // uses this library's R nested classes contains these bytes, for example
            // com/example/lib/R$ for package com.example.lib.
            byte[] marker = (pkg.replace('.', '/') + "/R$").getBytes(StandardCharsets.ISO_8859_1);
            for (byte[] jar : jars) {
                if (jarHasR(jar, marker)) {
                    // Only libraries whose code refers to their own R get an R class through
                    // --extra-packages, and one match is enough.
                    extra.add(pkg);
                    break;
                }
            }
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                Path out = resOut.resolve(name);
                copyRes(res, out);
                resDirs.add(out);
            }
        }
        // Runs after every library has been copied, because a macro defined in one library may be
        // referenced from another library's files.
        inlineMacros(resDirs);
        // The TreeSet keeps the package list sorted and drops a repeat if a library shares the
        // app's package.
        extra.add(opt.get("appPackage"));

        Path appRes = Paths.get(opt.get("res"));
        Map<String, Map<String, String>> lists = readIdLists(Paths.get(opt.get("idLists")));
        Path publicDir = work.resolve("public-ids");
        // The pinned public.xml gets its own values folder under work/public-ids, which aapt
        // receives as the last -S folder.
        writePublic(lists, appRes, resDirs, publicDir.resolve("values"));

        Path gen = Paths.get(opt.get("gen"));
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes each R.java into a package folder under the -J output, and -I supplies the
        // framework resources that android: references resolve against.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", opt.get("manifest"), "-I", opt.get("framework"), "-S", appRes.toString()));
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        cmd.addAll(List.of("-S", publicDir.toString(), "-A", opt.get("assets"), "--extra-packages", String.join(":", extra),
                "-J", gen.toString(), "-F", opt.get("apk")));
        // aapt shares this process's console, so its errors appear in the build log; a nonzero
        // exit stops the run before the stamp is written, so the next run tries again.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
        // Must come after aapt because it edits the R.java files that aapt has just written.
        stripListed(lists, gen);
        Files.createDirectories(stamp.getParent());
        Files.writeString(stamp, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Sorted path order makes the AARs go through in the same order on every run; a missing
     * directory gives an empty list.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) {
            return new ArrayList<>();
        }
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static boolean newerThan(Path stamp, Path... roots) throws IOException {
        long t = Files.getLastModifiedTime(stamp).toMillis();
        for (Path root : roots) {
            if (!Files.exists(root)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(root)) {
                // For a root whose path ends in java, only entries named R$... count; under any
                // other root every file and folder, the root included, is compared by its modified
                // time.
                boolean newer = s.filter(f -> root.toString().endsWith("java") ? f.getFileName().toString().startsWith("R$") : true)
                        .anyMatch(f -> f.toFile().lastModified() > t);
                if (newer) {
                    return true;
                }
            }
        }
        return false;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each child path before its parent, so folders are already empty
            // when they are deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
                Files.delete(f);
            }
        }
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalized path falls outside dir, such as ../x, are skipped;
                // directory entries are skipped too, because parent folders are created for each
                // file.
                Path f = dir.resolve(e.getName()).normalize();
                if (!f.startsWith(dir) || e.isDirectory()) {
                    continue;
                }
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Puts classes.jar and libs/*.jar of the AAR into the classes folder; returns the jars' bytes. */
    static List<byte[]> extractClasses(Path aar, Path classes) throws IOException {
        List<byte[]> jars = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    byte[] jar = in.readAllBytes();
                    jars.add(jar);
                    try (ZipInputStream j = new ZipInputStream(new ByteArrayInputStream(jar))) {
                        for (ZipEntry c; (c = j.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // Skips module-info.class and META-INF signature files; all other
                            // entries from all jars land in one folder, where a later jar's file
                            // replaces an earlier one with the same name.
                            if (c.isDirectory() || cn.equals("module-info.class")
                                    || (cn.startsWith("META-INF/") && cn.matches(".*\\.(SF|RSA|DSA|EC)$"))) {
                                continue;
                            }
                            Path f = classes.resolve(cn).normalize();
                            Files.createDirectories(f.getParent());
                            Files.copy(j, f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        return jars;
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Uses the first package attribute in the manifest; a manifest without one gives the empty
        // string.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    static boolean jarHasR(byte[] jar, byte[] marker) throws IOException {
        try (ZipInputStream j = new ZipInputStream(new ByteArrayInputStream(jar))) {
            for (ZipEntry c; (c = j.getNextEntry()) != null; ) {
                // Stops at the first class file that contains marker; non-class entries are never
                // read.
                if (c.getName().endsWith(".class") && indexOf(j.readAllBytes(), marker) >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Plain byte search that returns the first offset of pat in data, or -1; an empty pat gives 0.
     */
    static int indexOf(byte[] data, byte[] pat) {
        outer:
        for (int i = 0; i + pat.length <= data.length; i++) {
            for (int k = 0; k < pat.length; k++) {
                if (data[i + k] != pat[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Copies a library's res folder, rewriting what aapt v1 against API 29 refuses. */
    static void copyRes(Path res, Path out) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                String folder = f.getParent().getFileName().toString();
                if (HIGH_API.matcher(folder).matches()) {
                    continue;
                }
                Path to = out.resolve(res.relativize(f).toString());
                Files.createDirectories(to.getParent());
                // Non-XML files such as images are copied byte for byte.
                if (!f.toString().endsWith(".xml")) {
                    Files.copy(f, to);
                    continue;
                }
                String x = Files.readString(f);
                // Turns id references into declarations, so an id that is referenced but declared
                // nowhere still gets created.
                x = x.replace("=\"@id/", "=\"@+id/");
                if (folder.startsWith("values")) {
                    // Rewrites for values folders only, for example <dimen name="w">50%</dimen>
                    // becomes <item name="w" type="dimen">50%</item> and <id name="x"/> becomes
                    // <item type="id" name="x"/>.
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                    // The android:lStar declaration becomes a local float attr named
                    // android_lStar, and the next two rewrites drop the format from any declared
                    // android: attr, whether format comes before or after name.
                    x = x.replaceAll("<attr name=\"android:lStar\"\\s*/>", "<attr name=\"android_lStar\" format=\"float\"/>");
                    x = x.replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
                    x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1");
                }
                Files.writeString(to, x);
            }
        }
    }

    /** Replaces each @macro/NAME with the macro's text across the copied res, then drops the macros. */
    static void inlineMacros(List<Path> resDirs) throws IOException {
        Map<String, String> macros = new HashMap<>();
        List<Path> xml = new ArrayList<>();
        for (Path dir : resDirs) {
            try (Stream<Path> s = Files.walk(dir)) {
                s.filter(f -> f.toString().endsWith(".xml")).forEach(xml::add);
            }
        }
        for (Path f : xml) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) {
                // All macros share one map across libraries, so a later file's macro with the same
                // name replaces an earlier one.
                macros.put(m.group(1), m.group(2).trim());
            }
        }
        if (macros.isEmpty()) {
            return;
        }
        Pattern ref = Pattern.compile("@macro/([\\w.]+)");
        for (Path f : xml) {
            String x = Files.readString(f);
            // Definitions are removed from each file before its references are replaced.
            String y = MACRO.matcher(x).replaceAll("");
            // Up to five passes resolve macros that refer to other macros: with a = @macro/b and b
            // = @string/x, @macro/a becomes @macro/b and then @string/x. Unknown names stay as
            // written, and quoteReplacement keeps a dollar sign or backslash in a macro's text
            // literal.
            for (int i = 0; i < 5 && y.contains("@macro/"); i++) {
                y = ref.matcher(y).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
            }
            if (!y.equals(x)) {
                Files.writeString(f, y);
            }
        }
    }

    /** Reads the tracked R$type.java lists: package/type -> name -> id. */
    static Map<String, Map<String, String>> readIdLists(Path src) throws IOException {
        // TreeMaps keep the keys sorted, so writePublic visits the lists and names in a fixed
        // order.
        Map<String, Map<String, String>> lists = new TreeMap<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(f -> f.getFileName().toString().matches("R\\$\\w+\\.java")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                Matcher pm = Pattern.compile("package ([\\w.]+);").matcher(text);
                // Each list file must declare a package; without one, group(1) throws.
                pm.find();
                // The type comes from the file name, for example R$string.java gives string, and
                // the key is package/type.
                String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
                Map<String, String> ids = lists.computeIfAbsent(pm.group(1) + "/" + type, k -> new TreeMap<>());
                Matcher m = FIELD.matcher(text);
                while (m.find()) {
                    // Ids are normalized to eight hex digits: 0x7f0a0001 stays as it is, and 16
                    // becomes 0x00000010.
                    ids.put(m.group(1), String.format("0x%08x", Integer.decode(m.group(2))));
                }
            }
        }
        return lists;
    }

    /** Writes public.xml pinning each listed (type, name) that the res set defines to its listed id. */
    static void writePublic(Map<String, Map<String, String>> lists, Path appRes, List<Path> resDirs, Path out) throws IOException {
        Set<String> defined = new HashSet<>();
        List<Path> all = new ArrayList<>(resDirs);
        all.add(0, appRes);
        Pattern element = Pattern.compile("<(string|drawable|item)\\s([^>]*?)/?>");
        for (Path dir : all) {
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> s = Files.walk(dir)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String folder = f.getParent().getFileName().toString();
                    // The type is the folder name up to its first qualifier, so drawable-hdpi
                    // gives drawable; a file resource's name is cut at the first dot, so ic.9.png
                    // defines drawable/ic.
                    String type = folder.replaceAll("-.*", "");
                    if (type.equals("layout") || type.equals("drawable")) {
                        defined.add(type + "/" + f.getFileName().toString().replaceAll("\\..*", ""));
                    } else if (type.equals("values")) {
                        Matcher m = element.matcher(Files.readString(f));
                        while (m.find()) {
                            Matcher n = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2));
                            Matcher t = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(2));
                            // A string or drawable element is its own type, and an item counts
                            // only when it carries a type attribute, such as the id items that
                            // copyRes produced.
                            String ty = m.group(1).equals("item") ? (t.find() ? t.group(1) : null) : m.group(1);
                            if (n.find() && ty != null) {
                                defined.add(ty + "/" + n.group(1));
                            }
                        }
                    }
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Set<String> done = new HashSet<>();
        int skipped = 0;
        for (Map.Entry<String, Map<String, String>> list : lists.entrySet()) {
            String type = list.getKey().replaceAll(".*/", "");
            for (Map.Entry<String, String> e : list.getValue().entrySet()) {
                String key = type + "/" + e.getKey();
                // Listed names that no resource folder defines are only counted; when several
                // packages list the same type/name, the first list in key order sets the id.
                if (!defined.contains(key)) {
                    skipped++;
                } else if (done.add(key)) {
                    xml.append("  <public type=\"").append(type).append("\" name=\"").append(e.getKey())
                            .append("\" id=\"").append(e.getValue()).append("\"/>\n");
                }
            }
        }
        xml.append("</resources>\n");
        Files.createDirectories(out);
        Files.writeString(out.resolve("public.xml"), xml.toString());
        System.out.println("AarPrep: pinned " + done.size() + " listed ids; " + skipped + " listed names not in the res set");
    }

    /** Drops from the generated R.java the nested classes that a tracked list defines in that package. */
    static void stripListed(Map<String, Map<String, String>> lists, Path gen) throws IOException {
        for (String key : lists.keySet()) {
            String pkg = key.replaceAll("/.*", "");
            String type = key.replaceAll(".*/", "");
            // Keys are package/type, so com.example.lib/id edits gen/com/example/lib/R.java.
            Path r = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            if (!Files.exists(r)) {
                continue;
            }
            String text = Files.readString(r);
            // Matches the nested class at four-space indentation up to the first closing brace at
            // that indentation, and replaces only the first match; left in place, it and the
            // tracked R$type.java would both compile to the same R$type class file.
            Pattern nested = Pattern.compile("\n    public static final class " + type + " \\{.*?\n    \\}\n", Pattern.DOTALL);
            Files.writeString(r, nested.matcher(text).replaceFirst("\n"));
        }
    }
}
