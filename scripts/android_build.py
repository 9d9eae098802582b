#!/usr/bin/env python3
"""Run by Maven in generate-sources: stages src/main/java less scripts/excluded-sources.txt into
target/app-src, unpacks the AARs' classes into target/classes (test-only ones into
target/test-classes) and makes R and target/resources.ap_ with Debian's aapt."""
import fnmatch, glob, os, re, shutil, subprocess, zipfile

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "abr.sport.ir.loader"
# the first commit's library modules whose own sources build here: aapt makes their R beside the app's
MODULES = {"org.telvevo.android.thumby"}


def stage_sources():
    patterns = [l.split("#")[0].strip() for l in open("scripts/excluded-sources.txt")]
    patterns = [p for p in patterns if p]
    out = f"{T}/app-src"
    shutil.rmtree(out, ignore_errors=True)
    for root, _, files in os.walk("src/main/java"):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), "src/main/java")
            if any(fnmatch.fnmatch(rel, p) for p in patterns):
                continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(out, rel))


def unpack_aars():
    """Returns the unpacked res dirs and their packages."""
    main = {os.path.basename(p) for p in glob.glob(f"{T}/aars/main/*.aar")}
    res = []
    for aar in sorted(glob.glob(f"{T}/aars/main/*.aar") + glob.glob(f"{T}/aars/test/*.aar")):
        name = os.path.basename(aar)
        test_only = "/test/" in aar
        if test_only and name in main:
            continue
        dest = f"{T}/aar/{name[:-4]}"
        classes = f"{T}/test-classes" if test_only else f"{T}/classes"
        if not os.path.exists(dest + "/.done"):
            shutil.rmtree(dest, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(dest)
            for jar in [dest + "/classes.jar"] + glob.glob(dest + "/libs/*.jar"):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
            fix_res(dest + "/res")
            open(dest + "/.done", "w").close()
        if not test_only and os.path.isdir(dest + "/res") and os.listdir(dest + "/res"):
            pkg = re.search(r'package="([^"]+)"', open(dest + "/AndroidManifest.xml").read()).group(1)
            res.append((dest + "/res", pkg))
    return res


def fix_res(res):
    """Rewrites forms that aapt v1 rejects in a copy of an AAR's resources."""
    for path in glob.glob(res + "/values*/*.xml"):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<attr (?:format="[^"]*" )?(name="android:[^"]+")(?: format="[^"]*")?', r"<attr \1", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def stage_app_res():
    """aapt v1 knows no navigation type: graphs go in as xml, with their names kept for R.navigation."""
    out = f"{T}/res-app"
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree("src/main/res", out)
    graphs = []
    for d in glob.glob(out + "/navigation*"):
        xml = d.replace("/navigation", "/xml", 1)
        os.makedirs(xml, exist_ok=True)
        for f in os.listdir(d):
            shutil.move(os.path.join(d, f), os.path.join(xml, f))
            graphs.append(f[:-4])
        os.rmdir(d)
    for path in glob.glob(out + "/*/*.xml"):
        text = open(path, encoding="utf-8").read()
        if "@navigation/" in text:
            open(path, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return out, graphs


def ids_res(dirs):
    """Declares every @+id up front, so a forward @id/x finds it."""
    ids = set()
    for d in dirs:
        for path in glob.glob(d + "/*/*.xml"):
            ids.update(re.findall(r'"@\+id/([A-Za-z0-9_.]+)"', open(path, encoding="utf-8").read()))
    out = f"{T}/res-ids"
    os.makedirs(out + "/values", exist_ok=True)
    with open(out + "/values/ids.xml", "w") as f:
        f.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    return out


def aapt(app_res, libs, graphs):
    gen = f"{T}/generated-sources/r"
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ids = ids_res([app_res] + [r for r, _ in libs])
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-0", "arsc", "-0", "ttf", "-0", "otf", "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK,
           "-S", app_res] + sum([["-S", r] for r, _ in libs], []) + ["-S", ids]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    extra = sorted(({p for _, p in libs} | MODULES) - {PACKAGE})
    cmd += ["--custom-package", PACKAGE, "--extra-packages", ":".join(extra), "-J", gen, "-F", f"{T}/resources.ap_"]
    subprocess.run(cmd, check=True)
    r = f"{gen}/{PACKAGE.replace('.', '/')}/R.java"
    text = open(r).read()
    xml = re.search(r"public static final class xml \{(.*?)\n    \}", text, re.S)
    lines = [l for l in (xml.group(1).splitlines() if xml else []) if re.search(r"int (%s)=" % "|".join(graphs or ["^$"]), l)]
    nav = "    public static final class navigation {\n" + "\n".join(lines) + "\n    }\n"
    open(r, "w").write(text[:text.rindex("}")] + nav + "}\n")


if __name__ == "__main__":
    stage_sources()
    libs = unpack_aars()
    app_res, graphs = stage_app_res()
    aapt(app_res, libs, graphs)
