#!/usr/bin/env python3
"""Writes an R class for each exploded AAR that has resources (its R.txt, its manifest's
package), with the ids that aapt gave the merged resources. Styleables take the merged
attribute arrays, so every index a library reads matches the array it passes; an android: attr
that build/fix_lib_res.py took out of a styleable because the API 29 framework-res.apk lacks it
goes back into the array with its framework id (FRAMEWORK_ATTRS), sorted, and the indices follow.
A name the merged resources lack (R.txt lists those of older versions too) gets 0."""
import os, re, sys
app_txt, aar_dir, out = sys.argv[1:4]
FRAMEWORK_ATTRS = {"android_lStar": 0x01010647}  # android.R.attr ids, API 31+

def parse(path):
    rows = []
    for line in open(path):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
        if m: rows.append(m.groups())
    return rows

ids, arrays, index = {}, {}, {}  # merged: (type, name) -> value; styleable -> [ids]; X_attr -> i
for kind, typ, name, val in parse(app_txt):
    if kind == "int[]":
        arrays[name] = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", val)]
    elif typ == "styleable":
        index[name] = int(val)
    else:
        ids[(typ, name)] = val

def owner(entry, names):
    """The styleable an index entry X_attr belongs to: the longest X that prefixes it."""
    cuts = [i for i, c in enumerate(entry) if c == "_"]
    for i in reversed(cuts):
        if entry[:i] in names: return entry[:i]
    return None

entries_of = {}  # merged styleable -> its index entries
for e in index:
    entries_of.setdefault(owner(e, arrays), []).append(e)

def styleables(rows):
    """This library's styleables, merged: name -> (sorted ids, {attr entry: index})."""
    mine = [name for kind, typ, name, _ in rows if kind == "int[]"]
    result = {name: {e: arrays[name][index[e]] for e in entries_of.get(name, [])} for name in mine}
    for kind, typ, name, _ in rows:
        if kind != "int" or typ != "styleable" or name in index: continue
        s = owner(name, mine)
        attr = name[len(s) + 1:] if s else None
        if s and attr in FRAMEWORK_ATTRS:
            result[s][name] = FRAMEWORK_ATTRS[attr]
    out = {}
    for name, attrs in result.items():
        order = sorted(set(attrs.values()))
        out[name] = (order, {e: order.index(a) for e, a in attrs.items()})
    return out

for aar in sorted(os.listdir(aar_dir)):
    rtxt, man = os.path.join(aar_dir, aar, "R.txt"), os.path.join(aar_dir, aar, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(man)) or os.path.getsize(rtxt) == 0: continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    rows = parse(rtxt)
    merged = styleables(rows)
    by_type = {}
    for kind, typ, name, val in rows:
        if kind == "int[]":
            val = "{ " + ", ".join("0x%08x" % v for v in merged[name][0]) + " }"
        elif typ == "styleable":
            s = owner(name, merged)
            val = merged[s][1].get(name, 0) if s else 0
        else:
            val = ids.get((typ, name), "0")
        by_type.setdefault(typ, []).append(f"    public static {kind} {name} = {val};")
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, rows in by_type.items():
            f.write(f"  public static final class {typ} {{\n" + "\n".join(rows) + "\n  }\n")
        f.write("}\n")
