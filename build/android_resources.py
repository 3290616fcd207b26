#!/usr/bin/env python3
"""Resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars and target/test-aars, puts
their classes into target/classes (test-only ones into target/test-classes), runs Debian's aapt v1
over the app's and the libraries' resources to make R.java and target/app-res.apk, writes an R
class for each library package, and points Robolectric at the APK.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
APP_PACKAGE = "com.example.goldScreenLock"
EXTRA_PACKAGE = "awesome.apps.door.locker.app.lock.gate.screen.applocker"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
GENERATED = os.path.join(TARGET, "generated-sources", "aapt")


def unpack(aar_dir, work_dir, classes_dir):
    """Unzips each AAR, extracts its jars into classes_dir; returns (package, res dir, R.txt)."""
    libs = []
    if not os.path.isdir(aar_dir):
        return libs
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith(".aar"):
            continue
        out = os.path.join(work_dir, name[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
            aar.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs_dir = os.path.join(out, "libs")
        if os.path.isdir(libs_dir):
            jars += [os.path.join(libs_dir, j) for j in os.listdir(libs_dir) if j.endswith(".jar")]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as classes:
                    for entry in classes.namelist():
                        if not entry.startswith("META-INF/"):
                            classes.extract(entry, classes_dir)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        r_txt = os.path.join(out, "R.txt")
        libs.append((package, res if os.path.isdir(res) else None,
                     r_txt if os.path.isfile(r_txt) else None))
    return libs


def fix_res(res):
    """Rewrites the aapt2-only syntax that aapt v1 rejects in library resources."""
    for folder in os.listdir(res):
        level = re.search(r"-v(\d+)", folder)
        if level and int(level.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, folder))
            continue
        if not folder.startswith("values"):
            continue
        for file in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, file)
            text = open(path, encoding="utf-8").read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr\b[^>]*name="android:[^>]*>',
                           lambda tag: re.sub(r'\s+format="[^"]*"', "", tag.group(0)), fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                           r'<item type="dimen" name="\1" format="fraction">\2</item>', fixed)
            if fixed != text:
                open(path, "w", encoding="utf-8").write(fixed)


def symbols(r_txt):
    """Reads an R.txt into {(type, name): (java type, value)} in file order."""
    table = {}
    for line in open(r_txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(package, r_txt, app):
    """Writes package.R with the library's names and the app's ids."""
    by_type = {}
    for (kind, name), (java_type, value) in symbols(r_txt).items():
        java_type, value = app.get((kind, name), (java_type, value))
        by_type.setdefault(kind, []).append((java_type, name, value))
    lines = ["package %s;" % package, "", "public final class R {"]
    for kind in sorted(by_type):
        lines.append("  public static final class %s {" % kind)
        for java_type, name, value in by_type[kind]:
            lines.append("    public static %s %s = %s;" % (java_type, name, value))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(GENERATED, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w", encoding="utf-8").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    for folder in (classes, test_classes, GENERATED):
        os.makedirs(folder, exist_ok=True)
    libs = unpack(os.path.join(TARGET, "aars"), os.path.join(TARGET, "aar"), classes)
    main_aars = set(os.listdir(os.path.join(TARGET, "aars")))
    test_dir = os.path.join(TARGET, "test-aars")
    if os.path.isdir(test_dir):
        for name in os.listdir(test_dir):
            if name in main_aars:
                os.remove(os.path.join(test_dir, name))
    unpack(test_dir, os.path.join(TARGET, "test-aar"), test_classes)

    # Library layouts name @id/x before it is defined: declare every library id up front.
    ids_dir = os.path.join(TARGET, "aar-ids", "values")
    os.makedirs(ids_dir, exist_ok=True)
    ids = set()
    for package, res, r_txt in libs:
        if res:
            fix_res(res)
        if r_txt:
            ids.update(name for (kind, name) in symbols(r_txt) if kind == "id")
    with open(os.path.join(ids_dir, "ids.xml"), "w", encoding="utf-8") as out:
        out.write("<resources>\n")
        out.writelines('  <item type="id" name="%s"/>\n' % name for name in sorted(ids))
        out.write("</resources>\n")

    symbols_dir = os.path.join(TARGET, "aapt-symbols")
    os.makedirs(symbols_dir, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src/main/res")]
    for package, res, r_txt in libs:
        if res:
            command += ["-S", res]
    command += ["-S", os.path.dirname(ids_dir),
                "-A", os.path.join(ROOT, "src/main/assets"),
                "-I", FRAMEWORK, "--extra-packages", EXTRA_PACKAGE,
                "-J", GENERATED, "--output-text-symbols", symbols_dir,
                "-F", os.path.join(TARGET, "app-res.apk")]
    subprocess.run(command, check=True)

    app = symbols(os.path.join(symbols_dir, "R.txt"))
    for package, res, r_txt in libs:
        if r_txt and package not in (APP_PACKAGE, EXTRA_PACKAGE):
            write_library_r(package, r_txt, app)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as out:
        out.write("android_resource_apk=%s\n" % os.path.join(TARGET, "app-res.apk"))
        out.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        out.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    sys.exit(main())
