#!/usr/bin/env python3
"""Copies each exploded AAR's res/ (target/aar/<aar>/res) to target/res-libs/<aar>/ with the small
rewrites Debian's aapt 1 and its API 29 framework-res.apk need; the AARs stay untouched.
  - <id name=".."/> becomes <item type="id" name=".."/>; "%" dimens become <item type="dimen">;
  - format is dropped from redefined android: attrs; Material's <macro>s are inlined;
  - @id/ becomes @+id/ outside values/;
  - what the API 29 framework lacks: android:lStar (a colour item's attribute becomes the
    library's own lStar, which androidx.core reads when the framework one is absent; the
    styleable entry goes and build/gen_r.py puts the framework id back into the R array),
    other unknown android: attrs in styles and styleables are dropped, and the @android:color/
    system_* colours of dynamic colour fall back to Material's baseline palette.
Translations (values-<language>) are left out. Prints the copied dirs, app-first order kept by
the caller, one a line."""
import os, re, shutil, subprocess, sys

aar_dir, out_dir, framework = sys.argv[1:4]
known = set()  # android resources of the framework we link against: "attr/name", "color/name"
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
for m in re.finditer(r"spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+)", dump):
    known.add(f"{m.group(1)}/{m.group(2)}")

LANG = re.compile(r"^[a-z]{2,3}$|^b\+|^r[A-Z]{2}$")
def is_translation(dirname):
    return any(LANG.match(q) for q in dirname.split("-")[1:])

libs = []
for aar in sorted(os.listdir(aar_dir)):
    res = os.path.join(aar_dir, aar, "res")
    if os.path.isdir(res) and any(files for _, _, files in os.walk(res)):
        libs.append(aar)

# Material's macros, resolved to their final values.
macros = {}
for aar in libs:
    for root, _, files in os.walk(os.path.join(aar_dir, aar, "res")):
        if os.path.basename(root) != "values": continue
        for f in files:
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f)).read()):
                macros[m.group(1)] = m.group(2).strip()
def macro(v):
    seen = 0
    while v.startswith("@macro/") and seen < 20:
        v = macros[v[len("@macro/"):]]; seen += 1
    return v
MACRO_REF = re.compile(r"@macro/[\w.]+")

# Names each library defines, to pick fallbacks that exist.
defined = set()
for aar in libs:
    for root, _, files in os.walk(os.path.join(aar_dir, aar, "res")):
        d = os.path.basename(root)
        for f in files:
            if d.startswith("values"):
                for m in re.finditer(r'<(color|item type="color") name="([\w.]+)"', open(os.path.join(root, f)).read()):
                    defined.add("color/" + m.group(2))
            else:
                defined.add(d.split("-")[0] + "/" + os.path.splitext(f)[0])

SHADE_TONE = {0: 100, 10: 99, 50: 95}
FAMILY = {"neutral1": "neutral", "neutral2": "neutral_variant", "accent1": "primary",
          "accent2": "secondary", "accent3": "tertiary"}
def fallback_colour(name):
    """A colour of Material's baseline palette for a framework system_* colour API 29 lacks."""
    m = re.match(r"system_(neutral[12]|accent[123])_(\d+)$", name)
    cands = []
    if m:
        shade = int(m.group(2))
        tone = SHADE_TONE.get(shade, 100 - shade // 10)
        cands = [f"m3_ref_palette_{FAMILY[m.group(1)]}{t}" for t in (tone, 50, 40)]
    else:
        m = re.match(r"system_(\w+?)_(light|dark)$", name)
        if m: cands = [f"m3_sys_color_{m.group(2)}_{m.group(1)}"]
        m = re.match(r"system_(\w+_fixed(?:_dim|_variant)?)$", name)
        if m: cands = [f"m3_sys_color_{m.group(1)}"]
    for c in cands:
        if "color/" + c in defined: return "@color/" + c
    return "#ff808080"

ANDROID_REF = re.compile(r"([@?])android:(?:(\w+)/)?([\w.]+)")
def fix_refs(text):
    def sub(m):
        typ = m.group(2) or "attr"
        if f"{typ}/{m.group(3)}" in known: return m.group(0)
        if typ == "color": return fallback_colour(m.group(3))
        return m.group(0)
    return ANDROID_REF.sub(sub, text)

def unknown_attr(name):
    return name.startswith("android:") and "attr/" + name[len("android:"):] not in known

def fix_values(text):
    text = MACRO_REF.sub(lambda m: macro(m.group(0)), text)
    text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id name=\"([^\"]+)\">\s*</id>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<dimen name=\"([^\"]+)\">([^<]*%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    # format on a redefined android: attr, and android: attrs the framework lacks
    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if not name.startswith("android:"): return tag
        if unknown_attr(name): return ""
        return re.sub(r'\s+format="[^"]*"', "", tag)
    text = re.sub(r"<attr\b[^>]*/>", attr, text)
    text = re.sub(r"\s*<item name=\"(android:\w+)\">[^<]*</item>",
                  lambda m: "" if unknown_attr(m.group(1)) else m.group(0), text)
    return fix_refs(text)

def fix_xml(text):
    text = MACRO_REF.sub(lambda m: macro(m.group(0)), text)
    text = text.replace('"@id/', '"@+id/')
    if "android:lStar=" in text and "attr/lStar" not in known:
        text = text.replace("android:lStar=", "app:lStar=")
        if 'xmlns:app="' not in text:
            text = re.sub(r'(xmlns:android="[^"]+")', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
    def attr(m):
        return "" if unknown_attr(m.group(1)) else m.group(0)
    text = re.sub(r'\s+(android:\w+)="[^"]*"', attr, text)
    return fix_refs(text)

if os.path.isdir(out_dir): shutil.rmtree(out_dir)
for aar in libs:
    src = os.path.join(aar_dir, aar, "res")
    for root, _, files in os.walk(src):
        d = os.path.basename(root)
        if root == src or is_translation(d): continue
        dest = os.path.join(out_dir, aar, d)
        os.makedirs(dest, exist_ok=True)
        for f in files:
            s, t = os.path.join(root, f), os.path.join(dest, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, t); continue
            text = open(s, encoding="utf-8").read()
            text = fix_values(text) if d.startswith("values") else fix_xml(text)
            open(t, "w", encoding="utf-8").write(text)
    print(os.path.join(out_dir, aar))
