#!/usr/bin/env python3
"""Writes an R class for each exploded AAR that has resources (its R.txt, its manifest's
package), with the ids that aapt gave the merged resources where it has them."""
import os, re, sys
app_txt, aar_dir, out = sys.argv[1:4]
ids = {}
def parse(path):
    rows = []
    for line in open(path):
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)", line.strip())
        if m: rows.append(m.groups())
    return rows
for kind, typ, name, val in parse(app_txt):
    ids[(typ, name)] = val
for aar in sorted(os.listdir(aar_dir)):
    rtxt, man = os.path.join(aar_dir, aar, "R.txt"), os.path.join(aar_dir, aar, "AndroidManifest.xml")
    if not (os.path.exists(rtxt) and os.path.exists(man)) or os.path.getsize(rtxt) == 0: continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    by_type = {}
    for kind, typ, name, val in parse(rtxt):
        val = ids.get((typ, name), val)
        by_type.setdefault(typ, []).append(f"    public static {kind} {name} = {val};")
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n")
        for typ, rows in by_type.items():
            f.write(f"  public static final class {typ} {{\n" + "\n".join(rows) + "\n  }\n")
        f.write("}\n")
