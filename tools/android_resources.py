#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt 1 for the Maven build.

Called from pom.xml in generate-sources. It unpacks each AAR's jars onto the class path,
rewrites the libraries' res for aapt 1, pins the app's resources to the ids of the committed
R.java (public.xml), runs aapt, swaps the anim/attr type ids back to R.java's (aapt 1 insists
that attr is type 0x01), checks every committed id, writes one R class per library package and
Robolectric's test_config.properties.

usage: android_resources.py BASEDIR [TARGETDIR]
"""
import os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "android")
MAIN_AARS = os.path.join(TARGET, "aar", "main")
ALL_AARS = os.path.join(TARGET, "aar", "all")
APP_RES = os.path.join(BASE, "src", "main", "res")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
R_JAVA = os.path.join(BASE, "src", "main", "java", "com", "zalvovia", "math", "R.java")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
LIB_R_DIR = os.path.join(TARGET, "generated-sources", "library-r")
APK = os.path.join(WORK, "resources.ap_")
ANIM_STAGE = 0x02  # anim is staged here, then swapped with attr (0x01)


def fail(msg):
    sys.exit("android_resources: " + msg)


def committed_ids():
    """type -> name -> id, from the committed R.java."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) = (-?\d+);", line)
        if m and kind:
            ids.setdefault(kind, {})[m.group(1)] = int(m.group(2)) & 0xFFFFFFFF
    return ids


def unpack_aars():
    """Unpacks jars (main AARs into classes, test-only ones into test-classes) and res."""
    main = set(os.listdir(MAIN_AARS)) if os.path.isdir(MAIN_AARS) else set()
    libs = []
    for name in sorted(os.listdir(ALL_AARS)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(TARGET, "classes" if name in main else "test-classes")
        os.makedirs(dest, exist_ok=True)
        lib_dir = os.path.join(WORK, "libs", name[:-4])
        with zipfile.ZipFile(os.path.join(ALL_AARS, name)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if not member.endswith("/") and not member.startswith("META-INF/"):
                                jar.extract(member, dest)
                elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    if not entry.endswith("/"):
                        z.extract(entry, lib_dir)
        if name in main:
            libs.append(lib_dir)
    return libs


def qualifier_too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_library_res(lib_dir):
    """Rewrites one library's res for aapt 1; returns the res folder or None."""
    res = os.path.join(lib_dir, "res")
    if not os.path.isdir(res):
        return None
    for folder in os.listdir(res):
        if qualifier_too_new(folder):
            shutil.rmtree(os.path.join(res, folder))
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                for name, value in MACRO.findall(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[name] = value.strip()
    extra = 0
    for root, _, files in os.walk(res):
        in_values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            orig = text
            if in_values:
                text = MACRO.sub("", text)
                text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<id name=\"([^\"]+)\">[^<]*</id>", r'<item type="id" name="\1"/>', text)
                text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
                text = re.sub(r'<attr name="android:lStar" format="[^"]*"\s*/>', '<attr name="android_lStar" format="float"/>', text)
                text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
                text = re.sub(r'(<attr format="[^"]*" name="android:[^"]+")', lambda m: re.sub(r'format="[^"]*"\s*', "", m.group(1)), text)
                text = re.sub(r'<dimen name="([^"]+)">(-?[\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            for name, value in macros.items():
                text = text.replace('"@macro/%s"' % name, '"%s"' % value).replace(">@macro/%s<" % name, ">%s<" % value)
            if "aapt:attr" in text:
                text, n = extract_inline(text, res, f[:-4], extra)
                extra += n
            if text != orig:
                open(path, "w", encoding="utf-8").write(text)
    return res


INLINE = re.compile(r'<aapt:attr name="([^"]+)">\s*(<(\w[\w.:-]*)[\s\S]*?</\3>|<\w[^>]*/>)\s*</aapt:attr>')


def extract_inline(text, res, base, start):
    """Moves each <aapt:attr> inline resource into a drawable file of its own."""
    count = 0
    while True:
        m = INLINE.search(text)
        if not m:
            return text, count
        name = "%s__inline_%d" % (base, start + count)
        body = m.group(2)
        if "xmlns:android" not in body.split(">", 1)[0]:
            body = re.sub(r"^<([\w.:-]+)", r'<\1 xmlns:android="http://schemas.android.com/apk/res/android"', body, 1)
        os.makedirs(os.path.join(res, "drawable"), exist_ok=True)
        open(os.path.join(res, "drawable", name + ".xml"), "w", encoding="utf-8").write(
            '<?xml version="1.0" encoding="utf-8"?>\n' + body)
        attr = m.group(1)
        # The attribute is set on the enclosing element instead.
        before = text[:m.start()]
        close = before.rfind(">")
        before = before[:close] + ' %s="@drawable/%s"' % (attr, name) + before[close:]
        text = before + text[m.end():]
        count += 1


def defined_by_app():
    """(type, name) pairs that the app's res defines."""
    found = set()
    for folder in os.listdir(APP_RES):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(APP_RES, folder)):
            path = os.path.join(APP_RES, folder, f)
            text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
            for idname in re.findall(r"@\+id/(\w+)", text):
                found.add(("id", idname))
            if kind == "values":
                root = ET.parse(path).getroot()
                for el in root:
                    name = el.get("name")
                    if name is None or el.tag == "public":
                        continue
                    t = el.get("type") if el.tag == "item" else el.tag
                    t = {"string-array": "array", "integer-array": "array", "declare-styleable": "styleable"}.get(t, t)
                    found.add((t, name.replace(".", "_")))
            else:
                found.add((kind, f.split(".")[0]))
    return found


def write_public(ids, stage_res, lib_symbols):
    """Copies the app res and adds values/public.xml pinning the committed ids of what the app
    or a library defines."""
    if os.path.isdir(stage_res):
        shutil.rmtree(stage_res)
    shutil.copytree(APP_RES, stage_res)
    defined = defined_by_app()
    for symbols in lib_symbols.values():
        defined.update((rtype, name) for _, rtype, name, _ in symbols)
    lines = []
    for kind, names in sorted(ids.items()):
        for name, rid in sorted(names.items(), key=lambda x: x[1]):
            if (kind, name) not in defined:
                continue
            if kind == "anim":
                rid = (rid & 0xFF00FFFF) | (ANIM_STAGE << 16)
            xml_name = name.replace("_", ".") if kind == "style" else name
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, xml_name, rid))
    os.makedirs(os.path.join(stage_res, "values"), exist_ok=True)
    # aapt 1 counts an id as defined for public.xml only when a values file declares it.
    with open(os.path.join(stage_res, "values", "layout_ids.xml"), "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(
            '  <item type="id" name="%s"/>' % name for kind, name in sorted(defined) if kind == "id"))
    with open(os.path.join(stage_res, "values", "public.xml"), "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % "\n".join(lines))


def swap_id(v):
    if v >> 24 == 0x7F:
        t = (v >> 16) & 0xFF
        if t == 1:
            return (v & 0xFF00FFFF) | (ANIM_STAGE << 16)
        if t == ANIM_STAGE:
            return (v & 0xFF00FFFF) | (1 << 16)
    return v


REF_TYPES = (0x01, 0x02, 0x07, 0x08)


def patch_value(buf, off):
    """A Res_value at off: size u16, res0 u8, type u8, data u32."""
    if buf[off + 3] in REF_TYPES:
        (data,) = struct.unpack_from("<I", buf, off + 4)
        struct.pack_into("<I", buf, off + 4, swap_id(data))


def patch_arsc(data):
    buf = bytearray(data)
    _, header_size, _ = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, hsize, size)
        pos += size
    return bytes(buf)


def patch_package(buf, start, hsize, size):
    type_strings = struct.unpack_from("<I", buf, start + 8 + 4 + 256)[0]
    sp = start + type_strings
    _, sp_hsize, _, count = struct.unpack_from("<HHII", buf, sp)
    if count >= 2:
        o0, o1 = struct.unpack_from("<II", buf, sp + sp_hsize)
        struct.pack_into("<II", buf, sp + sp_hsize, o1, o0)
    pos = start + hsize
    end = start + size
    while pos < end:
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202):
            tid = buf[pos + 8]
            buf[pos + 8] = {1: ANIM_STAGE, ANIM_STAGE: 1}.get(tid, tid)
        if ctype == 0x0201:
            patch_type(buf, pos, chsize)
        pos += csize


def patch_type(buf, pos, hsize):
    entry_count, entries_start = struct.unpack_from("<II", buf, pos + 12)
    for i in range(entry_count):
        (eoff,) = struct.unpack_from("<I", buf, pos + hsize + 4 * i)
        if eoff == 0xFFFFFFFF:
            continue
        e = pos + entries_start + eoff
        esize, flags, _ = struct.unpack_from("<HHI", buf, e)
        if flags & 0x0001:
            parent, count = struct.unpack_from("<II", buf, e + 8)
            struct.pack_into("<I", buf, e + 8, swap_id(parent))
            m = e + esize
            for _ in range(count):
                (name,) = struct.unpack_from("<I", buf, m)
                struct.pack_into("<I", buf, m, swap_id(name))
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, e + esize)


def patch_xml(data):
    buf = bytearray(data)
    ctype, hsize, size = struct.unpack_from("<HHI", buf, 0)
    if ctype != 0x0003:
        return data
    pos = hsize
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for off in range(pos + chsize, pos + csize, 4):
                (v,) = struct.unpack_from("<I", buf, off)
                struct.pack_into("<I", buf, off, swap_id(v))
        elif ctype == 0x0102:
            ext = pos + chsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                patch_value(buf, ext + attr_start + i * attr_size + 12)
        pos += csize
    return bytes(buf)


def swap_type_ids(apk):
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(tmp, "w") as dst:
        for info in src.infolist():
            data = src.read(info)
            if info.filename == "resources.arsc":
                data = patch_arsc(data)
            elif info.filename.endswith(".xml"):
                data = patch_xml(data)
            dst.writestr(info, data, compress_type=info.compress_type)
    os.replace(tmp, apk)


def read_symbols(path):
    """R.txt lines: (kind, type, name, value)."""
    out = []
    for line in open(path, encoding="utf-8"):
        parts = line.strip().split(" ", 3)
        if len(parts) == 4:
            out.append(tuple(parts))
    return out


def fixed(kind, rtype, value):
    if kind == "int[]":
        nums = re.findall(r"0x[0-9a-fA-F]+", value)
        return "{ " + ", ".join("0x%08x" % swap_id(int(n, 16)) for n in nums) + " }"
    if rtype == "styleable":
        return value
    return "0x%08x" % swap_id(int(value, 16))


def main():
    shutil.rmtree(WORK, ignore_errors=True)
    os.makedirs(WORK)
    libs = unpack_aars()
    ids = committed_ids()
    stage_res = os.path.join(WORK, "app-res")
    lib_res = [r for r in (rewrite_library_res(l) for l in libs) if r]
    lib_symbols = {l: read_symbols(os.path.join(l, "R.txt")) for l in libs
                   if os.path.exists(os.path.join(l, "R.txt"))}
    write_public(ids, stage_res, lib_symbols)
    gen = os.path.join(WORK, "gen")
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--non-constant-id", "-M", MANIFEST,
           "-S", stage_res]
    for r in lib_res:
        cmd += ["-S", r]
    cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", WORK, "-F", APK]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        fail("aapt failed")
    swap_type_ids(APK)

    symbols = {}
    for kind, rtype, name, value in read_symbols(os.path.join(WORK, "R.txt")):
        symbols[(rtype, name)] = (kind, fixed(kind, rtype, value))
    wrong = []
    for rtype, names in ids.items():
        for name, rid in names.items():
            got = symbols.get((rtype, name))
            if got and got[0] == "int" and int(got[1], 16) != rid:
                wrong.append("%s/%s: R.java 0x%08x, aapt %s" % (rtype, name, rid, got[1]))
    if wrong:
        fail("ids differ from R.java:\n  " + "\n  ".join(wrong))

    shutil.rmtree(LIB_R_DIR, ignore_errors=True)
    for lib, lib_syms in lib_symbols.items():
        man = os.path.join(lib, "AndroidManifest.xml")
        if not os.path.exists(man):
            continue
        package = ET.parse(man).getroot().get("package")
        by_type = {}
        for kind, rtype, name, _ in lib_syms:
            _, value = symbols.get((rtype, name), (kind, "{ }" if kind == "int[]" else "0"))
            by_type.setdefault(rtype, []).append("    public static %s %s = %s;" % (kind, name, value))
        if not by_type:
            continue
        out_dir = os.path.join(LIB_R_DIR, *package.split("."))
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, "R.java"), "w", encoding="utf-8") as out:
            out.write("package %s;\n\npublic final class R {\n" % package)
            for rtype, lines in sorted(by_type.items()):
                out.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(lines)))
            out.write("}\n")

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.zalvovia.math\n"
                  % (MANIFEST, APK))


if __name__ == "__main__":
    main()
