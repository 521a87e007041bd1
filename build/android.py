#!/usr/bin/env python3
"""Android steps that Maven has no plugin for, run at generate-sources.

1. Each AAR that copy-dependencies put in target/aars: its classes.jar (and libs/*.jar) are
   unzipped into target/classes, its res/ and manifest package kept for linking.
2. aapt2 compiles the libraries' and the app's resources and links them against Debian's
   framework-res.apk, writing R.java for the app and every library package, and target/app.ap_.
3. Robolectric is pointed at the linked resources through test_config.properties.
4. target/src/main is laid out for both compilers (beside stubs/ and the generated target/src/r):
   each first-commit file or folder that build/sources.list names, as links.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(root, "target")
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
work = os.path.join(target, "android")
src = os.path.join(target, "src")
framework = "/usr/share/android-framework-res/framework-res.apk"


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(f"{' '.join(cmd[:3])} failed:\n{r.stdout}{r.stderr}")


def unpack_aars():
    packages, flats = [], []
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        out = os.path.join(work, base)
        with zipfile.ZipFile(os.path.join(aars, name)) as z:
            if not os.path.isdir(out):
                z.extractall(out)
            for jar in [n for n in z.namelist() if n == "classes.jar" or re.match(r"libs/.*\.jar$", n)]:
                with zipfile.ZipFile(os.path.join(out, jar)) as j:
                    for entry in j.namelist():
                        # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                        keep = entry.endswith(".class") or entry.endswith(".kotlin_module")
                        if keep and not os.path.exists(os.path.join(classes, entry)):
                            j.extract(entry, classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            for values in [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]:
                text = open(values, encoding="utf-8").read()
                # API 29's framework lacks android:attr/lStar, which androidx.core names.
                fixed = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
                if fixed != text:
                    open(values, "w", encoding="utf-8").write(fixed)
            flat = os.path.join(work, base + ".flat.zip")
            if not os.path.exists(flat):
                run("aapt2", "compile", "--dir", res, "-o", flat)
            flats.append(flat)
            packages.append(package)
    return packages, flats


def link(packages, flats):
    app_flat = os.path.join(work, "app.flat.zip")
    run("aapt2", "compile", "--dir", os.path.join(root, "src/main/res"), "-o", app_flat)
    gen = os.path.join(src, "r")
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ["aapt2", "link", "-I", framework, "--manifest", os.path.join(root, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "--java", gen, "-o", os.path.join(target, "app.ap_")]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    for flat in flats + [app_flat]:
        cmd += ["-R", flat]
    run(*cmd)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(target, 'app.ap_')}\n"
                f"android_merged_manifest={os.path.join(root, 'src/main/AndroidManifest.xml')}\n"
                "android_custom_package=com.telleren.market\n")


def lay_out_sources():
    for entry in os.listdir(src) if os.path.isdir(src) else []:
        if entry != "r":
            path = os.path.join(src, entry)
            shutil.rmtree(path) if os.path.isdir(path) and not os.path.islink(path) else os.remove(path)
    os.makedirs(src, exist_ok=True)
    java = os.path.join(root, "src/main/java")
    for line in open(os.path.join(root, "build/sources.list"), encoding="utf-8"):
        rel = line.split("#")[0].strip()
        if not rel:
            continue
        if not os.path.exists(os.path.join(java, rel)):
            sys.exit(f"build/sources.list names {rel}, which is not under src/main/java")
        dest = os.path.join(src, "main", rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        os.symlink(os.path.join(java, rel), dest)


if __name__ == "__main__":
    os.makedirs(work, exist_ok=True)
    lay_out_sources()
    link(*unpack_aars())
