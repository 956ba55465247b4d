/*
 * Two command-line passes prepare Android library archives and app resources for the older aapt v1
 * packager. unpack opens each .aar as a zip and merges the entries of its nested jars into one
 * classes directory, joining service files across jars. It copies each archive's resources,
 * manifest and R.txt into its own folder, writes the aars.txt index of folder and package, and
 * then rewrites the copied XML. link reads that index and the app's res, stubs android: resources
 * the framework package lacks, runs aapt package, and then writes navigation ids and per-library R
 * classes from the R.txt symbol file. The aars.txt index is the state the two commands share, so
 * unpack must run against the same directory before link uses it as aarRes.
 */
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build helper for an Android app built by Maven without the Android SDK (JDK 17 single-file program).
 *
 *   java AarTool.java unpack <aarDir> <classesOut> <resOut> [keep]
 *       For every *.aar in aarDir: merge classes.jar + libs/*.jar into classesOut; copy res/, assets/,
 *       AndroidManifest.xml into resOut/<aar>/ and rewrite aapt2-only resource syntax for aapt v1
 *       (<id>, <macro>/@macro, aapt:attr inline XML, formats on android: attrs in declare-styleable,
 *       duplicate attrs in a declare-styleable). Writes resOut/aars.txt (dir TAB package).
 *
 *   java AarTool.java link key=value ...
 *       manifest= res= assets= aarRes= framework= androidJar= work= gen= apk= testConfig= [aapt=aapt] [extraPackages=a.b:c.d]
 *       Finds android:* resources referenced by the app/AAR resources that the (older) framework-res.apk
 *       lacks, builds a stub 'android' package that declares them with their real public ids taken from
 *       android.R in androidJar, then runs aapt v1 (R.java for the app; for every AAR package an R with the
 *       symbols of its R.txt; for each extraPackages entry a full R, for code of merged modules) and writes
 *       Robolectric's com/android/tools/test_config.properties.
 */
public class AarTool {
    /**
     * ANDROID_NS goes into the stub manifest; AAPT_NS is both the text probe and the namespace URI
     * that marks aapt:attr elements.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";

    public static void main(String[] args) throws Exception {
        // Only the command word is checked: unpack with fewer than four arguments fails with
        // ArrayIndexOutOfBoundsException before any work starts.
        if (args.length == 0) { System.err.println("usage: unpack|link ..."); System.exit(2); }
        switch (args[0]) {
            // The optional fifth argument must be exactly "keep"; any other value leaves
            // keepExisting false.
            case "unpack" -> unpack(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), args.length > 4 && args[4].equals("keep"));
            case "link" -> link(parseKv(Arrays.copyOfRange(args, 1, args.length)));
            default -> { System.err.println("unknown command " + args[0]); System.exit(2); }
        }
    }

    /**
     * Each argument is split at its first '=', so "x=a=b" gives key "x" and value "a=b"; a
     * repeated key keeps its last value, and an argument without '=' throws, because indexOf
     * returns -1.
     */
    static Map<String, String> parseKv(String[] a) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String s : a) { int i = s.indexOf('='); m.put(s.substring(0, i), s.substring(i + 1)); }
        return m;
    }

    // ------------------------------------------------------------------ unpack
    static void unpack(Path aarDir, Path classesOut, Path resOut, boolean keepExisting) throws Exception {
        long t0 = System.currentTimeMillis();
        Files.createDirectories(classesOut);
        // resOut is wiped on every run but classesOut is not, so class files from an earlier run
        // stay in place and are compared against or kept by the later run.
        deleteTree(resOut);
        Files.createDirectories(resOut);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the processing order, so without keep the last archive alphabetically
            // wins each conflicting class entry.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        // Service files are held here rather than written in the loop, so the copies from every
        // jar end up joined in one file.
        Map<String, byte[]> services = new TreeMap<>();
        int classes = 0, dupes = 0;
        StringBuilder index = new StringBuilder();
        for (Path aar : aars) {
            // The archive name without .aar names its folder, e.g. core-1.2.aar becomes
            // resOut/core-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = resOut.resolve(name);
            String pkg = null;
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // Nested jars are streamed straight from the outer zip entry, so they are
                    // never extracted to disk.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (ZipInputStream zin = new ZipInputStream(z.getInputStream(e))) {
                            for (ZipEntry c; (c = zin.getNextEntry()) != null; ) {
                                String cn = c.getName();
                                // Jar manifests and signature files describe a single jar, and
                                // module-info would declare a module for the merged tree, so all
                                // of them are dropped.
                                if (c.isDirectory() || cn.equals("META-INF/MANIFEST.MF") || cn.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")
                                        || cn.endsWith("module-info.class")) continue;
                                byte[] data = zin.readAllBytes();
                                if (cn.startsWith("META-INF/services/")) {
                                    // Two jars providing the same service file are merged line by
                                    // line through concatLines.
                                    services.merge(cn, data, (x, y) -> concatLines(x, y));
                                    continue;
                                }
                                Path out = classesOut.resolve(cn);
                                if (Files.exists(out) && keepExisting) continue;   // a second set of AARs adds, never replaces
                                // Only entries whose bytes differ count as duplicates; identical
                                // entries are rewritten without notice, and just the first 20
                                // conflicts are logged.
                                if (Files.exists(out) && !Arrays.equals(Files.readAllBytes(out), data)) {
                                    dupes++;
                                    if (dupes <= 20) System.err.println("[aar] duplicate entry with different content: " + cn + " (from " + name + ")");
                                }
                                Files.createDirectories(out.getParent());
                                Files.write(out, data);
                                if (cn.endsWith(".class")) classes++;
                            }
                        }
                    } else if (n.startsWith("res/") || n.startsWith("assets/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                        // R.txt is copied too, though it is not rewritten later;
                        // writeLibraryRClasses reads it from this folder.
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            Path mf = dir.resolve("AndroidManifest.xml");
            if (Files.exists(mf)) pkg = manifestPackage(mf);
            // Each index line is name TAB package, and the package field is empty when the
            // manifest has none; link splits on that tab.
            index.append(name).append('\t').append(pkg == null ? "" : pkg).append('\n');
        }
        for (Map.Entry<String, byte[]> s : services.entrySet()) {
            Path out = classesOut.resolve(s.getKey());
            Files.createDirectories(out.getParent());
            Files.write(out, s.getValue());
        }
        Files.writeString(resOut.resolve("aars.txt"), index.toString());
        // Normalisation runs after all archives are copied, because macros declared in one archive
        // may be used by another.
        int fixed = normalizeResources(aars.stream().map(a -> resOut.resolve(a.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res"))
                .filter(Files::isDirectory).collect(Collectors.toList()));
        System.out.printf("[aar] %d AARs: %d classes merged into %s (%d conflicting duplicates), %d resource files rewritten for aapt v1, %d ms%n",
                aars.size(), classes, classesOut, dupes, fixed, System.currentTimeMillis() - t0);
    }

    /**
     * Returns the union of the non-blank, trimmed lines in first-seen order with a trailing
     * newline; e.g. "a\nb\n" and "b\nc" give "a\nb\nc\n".
     */
    static byte[] concatLines(byte[] a, byte[] b) {
        LinkedHashSet<String> lines = new LinkedHashSet<>();
        for (byte[] x : List.of(a, b)) for (String l : new String(x, StandardCharsets.UTF_8).split("\n")) if (!l.isBlank()) lines.add(l.trim());
        return (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8);
    }

    static String manifestPackage(Path mf) throws Exception {
        Document d = parse(mf, false);
        // With a non-namespace-aware parse, getAttribute returns "" when package is absent, which
        // becomes null here.
        String p = d.getDocumentElement().getAttribute("package");
        return p.isEmpty() ? null : p;
    }

    // ------------------------------------------------------------------ resource normalisation (aapt2 -> aapt v1 dialect)
    static int normalizeResources(List<Path> resDirs) throws Exception {
        int changed = 0;
        // Macros are collected from every given res directory in pass 1 and substituted in pass 2,
        // so pass 1 must finish before any file is rewritten for macros.
        Map<String, String> macros = new HashMap<>();
        List<Path> xmlFiles = new ArrayList<>();
        for (Path res : resDirs) {
            try (Stream<Path> s = Files.walk(res)) {
                xmlFiles.addAll(s.filter(p -> p.toString().endsWith(".xml")).sorted().collect(Collectors.toList()));
            }
        }
        // pass 1: values files
        for (Path f : xmlFiles) {
            // Only files directly under a directory whose name starts with values (values,
            // values-v21, values-night and so on) hold these declarations.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            String text = Files.readString(f);
            // A plain text check avoids a DOM parse and rewrite of values files that hold none of
            // the four constructs.
            if (!(text.contains("<id ") || text.contains("<macro") || text.contains("declare-styleable") || text.contains("<dimen"))) continue;
            Document d = parse(f, false);
            boolean mod = false;
            Element root = d.getDocumentElement();
            // children returns a copied list, so replacing or removing root children inside this
            // loop does not disturb the iteration.
            for (Element e : children(root)) {
                switch (e.getTagName()) {
                    case "id" -> {  // <id name="x"/>  ->  <item type="id" name="x"/>
                        Element item = d.createElement("item");
                        item.setAttribute("type", "id");
                        item.setAttribute("name", e.getAttribute("name"));
                        while (e.getFirstChild() != null) item.appendChild(e.getFirstChild());
                        root.replaceChild(item, e);
                        mod = true;
                    }
                    case "dimen" -> {  // aapt2 accepts fractions and plain numbers in <dimen>, aapt v1 only with an explicit format
                        String v = e.getTextContent().trim();
                        // e.g. "50%" and "10%p" become format fraction, "1.5" and "-2" become
                        // format float, and "12dp" matches neither pattern and stays a plain
                        // dimen.
                        if (v.matches("-?[0-9.]+%p?") || v.matches("-?[0-9.]+")) {
                            Element item = d.createElement("item");
                            item.setAttribute("type", "dimen");
                            item.setAttribute("format", v.endsWith("%") || v.endsWith("%p") ? "fraction" : "float");
                            item.setAttribute("name", e.getAttribute("name"));
                            item.setTextContent(e.getTextContent().trim());
                            root.replaceChild(item, e);
                            mod = true;
                        }
                    }
                    case "macro" -> {  // aapt2 macros are inlined at compile time; aapt v1 knows none
                        // Macros share one map across all files, so a later file (in sorted order)
                        // that redefines a name overwrites the earlier value.
                        macros.put(e.getAttribute("name"), e.getTextContent().trim());
                        root.removeChild(e);
                        mod = true;
                    }
                    case "declare-styleable" -> {
                        // The seen set is per styleable: the first attr of a name stays, and later
                        // ones inside the same styleable are removed.
                        Set<String> seen = new HashSet<>();
                        for (Element a : children(e)) {
                            if (!a.getTagName().equals("attr")) continue;
                            String n = a.getAttribute("name");
                            if (!seen.add(n)) { e.removeChild(a); mod = true; continue; }
                            // An android: attr with a format or child values is reduced to a bare
                            // reference to the framework attribute.
                            if (n.startsWith("android:") && (a.hasAttribute("format") || a.getFirstChild() != null)) {
                                a.removeAttribute("format");          // android: attrs cannot be redefined
                                while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                                mod = true;
                            }
                        }
                    }
                    default -> { }
                }
            }
            // Only modified documents are reserialised, and each counts once toward the returned
            // total.
            if (mod) { write(d, f); changed++; }
        }
        // pass 2: @macro/ references and aapt:attr inline resources
        Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
        for (Path f : xmlFiles) {
            if (!Files.exists(f)) continue;
            String text = Files.readString(f);
            String orig = text;
            if (text.contains("@macro/")) {
                // Up to ten rounds let a macro whose value contains another @macro reference
                // resolve; an unknown name throws and aborts the whole run.
                for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
                    text = macroRef.matcher(text).replaceAll(m -> {
                        String v = macros.get(m.group(1));
                        if (v == null) throw new IllegalStateException("unknown macro " + m.group(1) + " in " + f);
                        // Values are XML-escaped because they land inside XML text or attribute
                        // values, and quoteReplacement stops replaceAll from treating $ or \ in
                        // them as group syntax.
                        return Matcher.quoteReplacement(v.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
                    });
                }
            }
            if (!f.getParent().getFileName().toString().startsWith("values") && text.contains("\"@id/")) {
                // e.g. app:layout_constraintTop_toBottomOf="@id/title" becomes "@+id/title"; only
                // quoted values that start with @id/ are touched.
                text = text.replace("\"@id/", "\"@+id/");   // aapt v1 rejects forward references to ids
            }
            // Textual rewrites count at most once per file, whatever mix of macro and id changes
            // was made.
            if (!text.equals(orig)) { Files.writeString(f, text); changed++; }
            // The file is parsed again after the text write, so inline extraction sees the
            // substituted macros.
            if (text.contains(AAPT_NS) && !f.getParent().getFileName().toString().startsWith("values")) {
                changed += extractInlineXml(f);
            }
        }
        return changed;
    }

    /** aapt2's <aapt:attr name="android:x"><child/></aapt:attr>: move child into its own file, reference it. */
    static int extractInlineXml(Path f) throws Exception {
        // The parse is namespace-aware because extractFrom recognises aapt:attr by namespace URI
        // and local name, not by prefix.
        Document d = parse(f, true);
        String dirName = f.getParent().getFileName().toString();
        // The resource type comes from the folder name, e.g. drawable-v24 gives drawable, so the
        // reference written back is @drawable/<name>.
        String type = dirName.contains("-") ? dirName.substring(0, dirName.indexOf('-')) : dirName;
        String base = f.getFileName().toString().replaceAll("\\.xml$", "");
        // An array is used so every recursive extractFrom call advances one counter, giving names
        // like icon__aapt0, icon__aapt1.
        int[] counter = {0};
        List<Path> created = new ArrayList<>();
        extractFrom(d, d.getDocumentElement(), f.getParent(), base, type, counter, created, d.getDocumentElement());
        // The parent is rewritten only after all of its inline blocks have been moved out and
        // replaced by references.
        write(d, f);
        int n = 1;
        // Each created file is processed the same way to pull out deeper inline blocks, so the
        // count is this file plus every file reached below it.
        for (Path c : created) n += extractInlineXml(c);   // nested inline XML
        return n;
    }

    static void extractFrom(Document d, Element el, Path dir, String base, String type, int[] counter, List<Path> created, Element nsSource) throws Exception {
        for (Element c : children(el)) {
            if (AAPT_NS.equals(c.getNamespaceURI()) && "attr".equals(c.getLocalName())) {
                String attrName = c.getAttribute("name");
                // Only the first element child of aapt:attr is moved; an aapt:attr with no element
                // child throws IndexOutOfBoundsException.
                Element child = children(c).get(0);
                String newName = base + "__aapt" + counter[0]++;
                Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
                Element nr = (Element) nd.importNode(child, true);
                nd.appendChild(nr);
                NamedNodeMap attrs = nsSource.getAttributes();
                for (int i = 0; i < attrs.getLength(); i++) {
                    Attr a = (Attr) attrs.item(i);
                    // The root's xmlns declarations are copied to the new root unless it already
                    // has them, so prefixes used in the moved subtree stay bound in the new file.
                    if (a.getName().startsWith("xmlns:") && !nr.hasAttribute(a.getName()))
                        nr.setAttributeNS("http://www.w3.org/2000/xmlns/", a.getName(), a.getValue());
                }
                Path out = dir.resolve(newName + ".xml");
                write(nd, out);
                created.add(out);
                // e.g. name "android:drawable" gives prefix android, resolved on the host element;
                // a name without a prefix is set with no namespace.
                String prefix = attrName.contains(":") ? attrName.substring(0, attrName.indexOf(':')) : null;
                String ns = prefix == null ? null : el.lookupNamespaceURI(prefix);
                el.setAttributeNS(ns, attrName, "@" + type + "/" + newName);
                // Removal is safe during the loop because children returned a copy; the removed
                // block is not descended into here, and its nested blocks are handled when its new
                // file is processed.
                el.removeChild(c);
            } else {
                extractFrom(d, c, dir, base, type, counter, created, nsSource);
            }
        }
    }

    // ------------------------------------------------------------------ link
    static void link(Map<String, String> o) throws Exception {
        long t0 = System.currentTimeMillis();
        // aapt defaults to the binary found on the PATH.
        String aapt = o.getOrDefault("aapt", "aapt");
        // manifest, aarRes, framework, work, gen and apk are required, because abs(null) throws;
        // res and assets are optional, and androidJar is read only when a stub is built.
        Path manifest = abs(o.get("manifest"));
        Path appRes = o.containsKey("res") ? abs(o.get("res")) : null;
        Path assets = o.containsKey("assets") ? abs(o.get("assets")) : null;
        Path aarRes = abs(o.get("aarRes"));
        Path framework = abs(o.get("framework"));
        Path work = abs(o.get("work"));
        Path gen = abs(o.get("gen"));
        Path apk = abs(o.get("apk"));
        Files.createDirectories(work);
        // gen is wiped first, so no R class from an earlier link survives.
        deleteTree(gen);
        Files.createDirectories(gen);

        List<Path> resDirs = new ArrayList<>();
        List<String> navigation = List.of();
        if (appRes != null && Files.isDirectory(appRes)) {   // normalised copy, the source tree is never touched
            Path copy = work.resolve("app-res");
            deleteTree(copy);
            try (Stream<Path> s = Files.walk(appRes)) {
                for (Path src : s.collect(Collectors.toList())) {
                    Path dst = copy.resolve(appRes.relativize(src).toString());
                    // Files.walk lists a directory before its contents, so each target directory
                    // exists before its files are copied into it.
                    if (Files.isDirectory(src)) Files.createDirectories(dst); else Files.copy(src, dst);
                }
            }
            // Normalisation runs before appV1Dialect, so the public-entry and navigation rewrites
            // see the converted files.
            normalizeResources(List.of(copy));
            navigation = appV1Dialect(copy);
            // The app's copy is placed first in the -S order, ahead of every AAR directory.
            resDirs.add(copy);
        }
        TreeSet<String> packages = new TreeSet<>();
        List<Path> aarAssets = new ArrayList<>();
        for (String line : Files.readAllLines(aarRes.resolve("aars.txt"))) {
            if (line.isBlank()) continue;
            // The -1 limit keeps an empty trailing package field, so p[1] exists for every line
            // unpack writes.
            String[] p = line.split("\t", -1);
            Path r = aarRes.resolve(p[0]).resolve("res");
            if (Files.isDirectory(r)) resDirs.add(r);
            if (Files.isDirectory(aarRes.resolve(p[0]).resolve("assets"))) aarAssets.add(aarRes.resolve(p[0]).resolve("assets"));
            if (!p[1].isEmpty()) packages.add(p[1]);
        }
        String appPackage = manifestPackage(manifest);
        // The app's own package is removed so that no library R class is generated over the app's
        // R.
        packages.remove(appPackage);

        // 1. android:* references the old framework-res lacks -> stub package with the real public ids
        Set<String> have = new HashSet<>();
        // Captures type and name from aapt's dump lines for android: resources, so have holds keys
        // like "attr/theme".
        Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+)/([^:]+):");
        for (String l : run(List.of(aapt, "dump", "resources", framework.toString()), null, true).split("\n")) {
            Matcher m = spec.matcher(l);
            if (m.find()) have.add(m.group(1) + "/" + m.group(2));
        }
        TreeSet<String> refs = new TreeSet<>();
        // Four forms are matched: @android:type/name; ?android:name or ?android:attr/name; an
        // android:name= attribute; and name="android:name" in a styleable. All but the first are
        // treated as attrs, so android:layout_width="..." yields "attr/layout_width" and
        // @android:color/white yields "color/white".
        Pattern ref = Pattern.compile("@android:([a-z]+)/([A-Za-z0-9_.]+)|\\?android:(?:attr/)?([A-Za-z0-9_.]+)|android:([A-Za-z_][A-Za-z0-9_]*)\\s*=|name=\"android:([A-Za-z0-9_.]+)\"");
        for (Path r : resDirs) {
            try (Stream<Path> s = Files.walk(r)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    Matcher m = ref.matcher(Files.readString(f));
                    while (m.find()) {
                        if (m.group(1) != null) refs.add(m.group(1) + "/" + m.group(2));
                        else refs.add("attr/" + (m.group(3) != null ? m.group(3) : m.group(4) != null ? m.group(4) : m.group(5)));
                    }
                }
            }
        }
        // What remains are references the framework package cannot satisfy; refs.size() is also
        // what the summary reports as stubbed.
        refs.removeAll(have);
        List<Path> includes = new ArrayList<>(List.of(framework));
        if (!refs.isEmpty()) {
            Path stub = buildStub(aapt, refs, abs(o.get("androidJar")), work.resolve("android-stub"));
            // buildStub returns null when none of the references is public in androidJar, and aapt
            // then links against the framework alone.
            if (stub != null) includes.add(stub);
        }

        // 2. aapt v1
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",   // no --no-crunch: it leaves 9-patches uncompiled
                "-M", manifest.toString(), "-J", gen.toString(), "-F", apk.toString()));
        // Each include goes in as its own -I, the framework first and then the stub.
        for (Path i : includes) { cmd.add("-I"); cmd.add(i.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path a : aarAssets) { cmd.add("-A"); cmd.add(a.toString()); }
        // aapt writes R.txt into work, and addNavigation and writeLibraryRClasses both read it
        // from there.
        cmd.add("--output-text-symbols"); cmd.add(work.toString());
        // The exact command is saved so a failing aapt run can be repeated by hand.
        Files.writeString(work.resolve("aapt-command.txt"), String.join(" ", cmd) + "\n");
        run(cmd, work.resolve("aapt.log"), false);
        // extraPackages may be separated by ':' or ','; missing or blank gives no extra packages.
        List<String> extra = o.containsKey("extraPackages") && !o.get("extraPackages").isBlank()
                ? Arrays.asList(o.get("extraPackages").split("[:,]")) : List.of();
        // This has to follow the aapt run, which creates R.txt and the app's R.java; it also
        // appends navigation lines to R.txt before library R classes read it.
        addNavigation(navigation, work.resolve("R.txt"), gen.resolve(appPackage.replace('.', '/')).resolve("R.java"));
        int rClasses = writeLibraryRClasses(work.resolve("R.txt"), aarRes, appPackage, extra, gen);

        // 3. Robolectric build-system API (read by org.robolectric.internal.DefaultManifestFactory)
        if (o.containsKey("testConfig")) {
            Path tc = abs(o.get("testConfig"));
            Files.createDirectories(tc.getParent());
            // Properties.store escapes the values, and the three keys give Robolectric the
            // manifest, the packaged resources and the app package.
            Properties p = new Properties();
            p.setProperty("android_merged_manifest", manifest.toString());
            p.setProperty("android_resource_apk", apk.toString());
            p.setProperty("android_custom_package", appPackage);
            try (Writer w = Files.newBufferedWriter(tc)) { p.store(w, "generated by AarTool link"); }
        }
        System.out.printf("[aapt] %d resource dirs, %d library R classes, %d android resources stubbed, %d ms -> %s%n",
                resDirs.size(), rClasses, refs.size(), System.currentTimeMillis() - t0, apk);
    }

    /**
     * What aapt v1 can't take from the app's res (aapt2 dialect): it numbers attr as the first type (0x01), so
     * <public> entries of type attr, or of another type with type id 0x01, are dropped (those resources get new
     * ids); it knows no res/navigation, so navigation graphs become xml resources (listed, for R.navigation).
     */
    static List<String> appV1Dialect(Path res) throws Exception {
        int dropped = 0;
        try (Stream<Path> s = Files.list(res)) {
            // Only the top-level values* directories are scanned here, while the id scan below
            // walks the whole tree.
            for (Path dir : s.filter(p -> p.getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                try (Stream<Path> fs = Files.list(dir)) {
                    for (Path f : fs.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                        String text = Files.readString(f);
                        if (!text.contains("<public")) continue;
                        // Both patterns remove whole self-closing <public .../> lines ending in a
                        // newline: the first where type="attr" is the first attribute, the second
                        // any entry with an id like 0x7f010005, whatever its type.
                        String out = text.replaceAll("(?m)^\\s*<public\\s+type=\"attr\"[^>]*/>\\s*\\n", "")
                                .replaceAll("(?m)^\\s*<public[^>]*id=\"0x7f01[0-9a-fA-F]{4}\"[^>]*/>\\s*\\n", "");
                        if (!out.equals(text)) { dropped++; Files.writeString(f, out); }
                    }
                }
            }
        }
        // aapt v1 checks <public type="id"> before it reads the @+id of layouts: declare those ids as values
        Set<String> publicIds = new TreeSet<>(), declared = new HashSet<>();
        // pub requires type before name, while item accepts type and name in either order.
        Pattern pub = Pattern.compile("<public\\s+type=\"id\"\\s+name=\"([^\"]+)\""), item = Pattern.compile("<item[^>]*(?:type=\"id\"[^>]*name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*type=\"id\")");
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                for (Matcher m = pub.matcher(text); m.find(); ) publicIds.add(m.group(1));
                for (Matcher m = item.matcher(text); m.find(); ) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        // Ids already declared as items are not declared again.
        publicIds.removeAll(declared);
        if (!publicIds.isEmpty()) {
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : publicIds) ids.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            // The generated file goes into res/values and replaces any file of that name.
            Files.writeString(res.resolve("values").resolve("ids_public_v1.xml"), ids.append("</resources>\n").toString());
        }
        List<String> nav = new ArrayList<>();
        Path navDir = res.resolve("navigation");
        if (Files.isDirectory(navDir)) {
            // Each graph moves into res/xml, where it gets an xml id; Files.move throws if res/xml
            // already holds a file with the same name.
            Files.createDirectories(res.resolve("xml"));
            try (Stream<Path> s = Files.list(navDir)) {
                for (Path f : s.collect(Collectors.toList())) {
                    // Every file in the folder is listed, by its name without .xml.
                    nav.add(f.getFileName().toString().replaceAll("\\.xml$", ""));
                    Files.move(f, res.resolve("xml").resolve(f.getFileName()));
                }
            }
            // The emptied navigation folder is removed so aapt never sees a navigation resource
            // type.
            Files.delete(navDir);
        }
        if (dropped > 0 || !nav.isEmpty()) System.out.printf("[aapt] v1 dialect: public attr/type-0x01 entries dropped in %d files, %d navigation graphs as xml%n", dropped, nav.size());
        return nav;
    }

    /** Adds R.navigation (the xml ids of the navigation graphs) to the app's R.txt and R.java. */
    static void addNavigation(List<String> nav, Path rTxt, Path rJava) throws Exception {
        // With no graphs, R.txt and R.java are left untouched.
        if (nav.isEmpty()) return;
        Map<String, String> ids = new HashMap<>();
        for (String l : Files.readAllLines(rTxt)) {
            String[] p = l.split(" ");
            // e.g. the line "int xml nav_graph 0x7f120000" maps nav_graph to 0x7f120000, the id
            // reused for R.navigation.
            if (p.length == 4 && p[1].equals("xml") && nav.contains(p[2])) ids.put(p[2], p[3]);
        }
        StringBuilder txt = new StringBuilder(), java = new StringBuilder("  public static final class navigation {\n");
        for (String n : nav) {
            txt.append("int navigation ").append(n).append(' ').append(ids.get(n)).append('\n');
            java.append("    public static final int ").append(n).append('=').append(ids.get(n)).append(";\n");
        }
        java.append("  }\n");
        Files.writeString(rTxt, txt.toString(), StandardOpenOption.APPEND);
        String r = Files.readString(rJava);
        // The navigation class is inserted before the last closing brace of R.java, which makes it
        // a nested class of the app's R.
        int end = r.lastIndexOf('}');
        Files.writeString(rJava, r.substring(0, end) + java + r.substring(end));
    }

    /**
     * Like the Android Gradle plugin: one R class per library package, holding exactly the symbols listed in
     * that AAR's R.txt, with the ids aapt assigned in the app's table (R.txt from --output-text-symbols).
     */
    static int writeLibraryRClasses(Path appRTxt, Path aarRes, String appPackage, List<String> extraPackages, Path gen) throws Exception {
        // Splitting into at most four parts keeps array values whole, e.g. "int[] styleable Foo {
        // 0x7f010000, 0x7f010001 }" is stored under "styleable Foo" as {"int[]", "{ 0x7f010000,
        // 0x7f010001 }"}.
        Map<String, String[]> table = new HashMap<>();   // "type name" -> {javaType, value}
        for (String l : Files.readAllLines(appRTxt)) {
            String[] p = l.split(" ", 4);
            if (p.length == 4) table.put(p[1] + " " + p[2], new String[]{p[0], p[3]});
        }
        Map<String, TreeMap<String, TreeSet<String>>> perPackage = new TreeMap<>();  // pkg -> type -> names
        // Keyed by type and name across all libraries, so a symbol listed by several libraries
        // keeps the Java type from the last one read.
        Map<String, String> libJavaType = new HashMap<>();
        for (String line : Files.readAllLines(aarRes.resolve("aars.txt"))) {
            String[] p = line.split("\t", -1);
            // Index lines without a package, or with the app's own package, produce no library
            // class.
            if (p.length < 2 || p[1].isEmpty() || p[1].equals(appPackage)) continue;
            Path rtxt = aarRes.resolve(p[0]).resolve("R.txt");
            if (!Files.exists(rtxt)) continue;
            for (String l : Files.readAllLines(rtxt)) {
                String[] q = l.split(" ", 4);
                if (q.length < 3) continue;
                // Sorted maps and sets give a stable class order and collapse a symbol listed more
                // than once.
                perPackage.computeIfAbsent(p[1], k -> new TreeMap<>()).computeIfAbsent(q[1], k -> new TreeSet<>()).add(q[2]);
                libJavaType.put(q[1] + " " + q[2], q[0]);
            }
        }
        for (String extra : extraPackages) {   // packages of the app's own modules: every symbol, like the app's R
            // An extra package that equals an AAR package merges into that package's class, which
            // then receives every symbol.
            TreeMap<String, TreeSet<String>> all = perPackage.computeIfAbsent(extra.trim(), k -> new TreeMap<>());
            for (String key : table.keySet()) {
                String[] tn = key.split(" ");
                all.computeIfAbsent(tn[0], k -> new TreeSet<>()).add(tn[1]);
            }
        }
        int missing = 0;
        for (Map.Entry<String, TreeMap<String, TreeSet<String>>> pk : perPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("/* generated by AarTool from the AAR's R.txt and the app's resource table */\n");
            sb.append("package ").append(pk.getKey()).append(";\n\npublic final class R {\n  private R() {}\n");
            for (Map.Entry<String, TreeSet<String>> t : pk.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey()).append("() {}\n");
                for (String n : t.getValue()) {
                    String[] v = table.get(t.getKey() + " " + n);
                    if (v == null) {   // listed in R.txt but no resource behind it: keep the field, id 0 (styleable index -1)
                        missing++;
                        boolean arr = "int[]".equals(libJavaType.get(t.getKey() + " " + n));
                        // e.g. a missing int[] styleable becomes "{ }", a missing styleable index
                        // becomes -1, and any other missing symbol becomes 0.
                        v = arr ? new String[]{"int[]", "{ }"} : new String[]{"int", t.getKey().equals("styleable") ? "-1" : "0"};
                    }
                    sb.append("    public static ").append(v[0].equals("int[]") ? "final int[] " : "final int ").append(n).append(" = ")
                      .append(v[0].equals("int[]") ? v[1].replace(" }", "}") : v[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(pk.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString());
        }
        if (missing > 0) System.err.println("[aapt] " + missing + " library R.txt symbols have no resource in the app's table (emitted as 0)");
        // The count includes the classes written for extra packages.
        return perPackage.size();
    }

    /** A package named 'android' (id 0x01) declaring only the missing public resources with their real ids. */
    static Path buildStub(String aapt, Set<String> refs, Path androidJar, Path dir) throws Exception {
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        StringBuilder defs = new StringBuilder(), pub = new StringBuilder();
        // Only lStar gets a specific format; every other stub attr takes the broad union of
        // formats below.
        Map<String, String> attrFormat = Map.of("lStar", "float");
        int count = 0;
        // With the platform loader as parent, android.R is found only in androidJar; the loader is
        // closed when the loop ends.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidJar.toUri().toURL()}, ClassLoader.getPlatformClassLoader())) {
            for (String r : refs) {
                String type = r.substring(0, r.indexOf('/')), name = r.substring(r.indexOf('/') + 1);
                int id;
                try {
                    // Dotted resource names map to underscored Java fields, e.g. Theme.Material is
                    // read from android.R$style.Theme_Material.
                    id = cl.loadClass("android.R$" + type).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    System.err.println("[aapt] android:" + r + " is referenced but is not public in " + androidJar.getFileName() + "; left to aapt");
                    continue;
                }
                String def = switch (type) {
                    // The stub values are placeholders; only the names and the public ids below
                    // are used at link time.
                    case "attr" -> "<attr name=\"" + name + "\" format=\"" + attrFormat.getOrDefault(name, "reference|string|integer|boolean|color|float|dimension|fraction") + "\"/>";
                    case "color" -> "<color name=\"" + name + "\">#ff000000</color>";
                    case "dimen" -> "<dimen name=\"" + name + "\">0dp</dimen>";
                    case "string" -> "<string name=\"" + name + "\"></string>";
                    case "integer" -> "<integer name=\"" + name + "\">0</integer>";
                    case "bool" -> "<bool name=\"" + name + "\">false</bool>";
                    case "style" -> "<style name=\"" + name + "\"/>";
                    case "id" -> "<item type=\"id\" name=\"" + name + "\"/>";
                    default -> "<item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
                };
                defs.append("  ").append(def).append('\n');
                // The id prints as eight hex digits, e.g. 16843829 becomes 0x01010435.
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                count++;
            }
        }
        // With nothing resolved no stub is built, and link then omits it.
        if (count == 0) return null;
        Files.writeString(dir.resolve("res/values/stub.xml"), "<resources>\n" + defs + pub + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"" + ANDROID_NS + "\" package=\"android\"/>\n");
        Path apk = dir.resolve("android-stub.apk");
        // -x asks aapt for non-application resource ids, which the 0x01-range public ids above
        // need.
        run(List.of(aapt, "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"), false);
        return apk;
    }

    // ------------------------------------------------------------------ helpers
    static String run(List<String> cmd, Path log, boolean quiet) throws Exception {
        // Error output is merged into standard output and read fully before waitFor, so the child
        // process cannot block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (log != null) Files.writeString(log, out);
        if (rc != 0) {
            // Lines containing "ResourceType W" are hidden from the console on failure; the log
            // file keeps the full output.
            String shown = Arrays.stream(out.split("\n")).filter(l -> !l.contains("ResourceType W")).collect(Collectors.joining("\n"));
            System.err.println(shown);
            // The message names only the first two command words, e.g. "aapt package failed with
            // exit code 1 (log: ...)".
            throw new IllegalStateException(cmd.get(0) + " " + cmd.get(1) + " failed with exit code " + rc + (log != null ? " (log: " + log + ")" : ""));
        }
        return out;
    }

    /**
     * Relative paths resolve against the working directory and are normalised, so the paths handed
     * to aapt are absolute.
     */
    static Path abs(String s) { return Paths.get(s).toAbsolutePath().normalize(); }

    /**
     * Returns a copy of the element children, so callers may add, replace or remove children while
     * they loop over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element el) l.add(el);
        return l;
    }

    static Document parse(Path f, boolean ns) throws Exception {
        DocumentBuilderFactory f2 = DocumentBuilderFactory.newInstance();
        f2.setNamespaceAware(ns);
        // Coalescing off keeps CDATA sections separate, and entity references are not expanded, so
        // a rewrite keeps them as they were.
        f2.setCoalescing(false);
        f2.setExpandEntityReferences(false);
        return f2.newDocumentBuilder().parse(f.toFile());
    }

    static void write(Document d, Path f) throws Exception {
        // The identity transformer copies the DOM as it stands, adding only the XML declaration
        // with utf-8 encoding.
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream out = Files.newOutputStream(f)) { t.transform(new DOMSource(d), new StreamResult(out)); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order deletes children before their parents; a path that does not exist
            // is a no-op.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
