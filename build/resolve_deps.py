#!/usr/bin/env python3
"""Resolves the transitive closure of the root artifacts in build/deps-roots.txt from
Maven Central's POMs (highest version wins, as Gradle does) and prints the flat
<dependency> list that pom.xml holds. Run by hand when the roots change."""
import re, sys, urllib.request, xml.etree.ElementTree as ET, os
REPO = "https://repo1.maven.org/maven2/"
CACHE = os.path.expanduser("~/.m2/repository/")
NS = ""
pomcache = {}
def fetch(g, a, v, ext="pom"):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    p = CACHE + rel
    if os.path.exists(p):
        return open(p, "rb").read()
    try:
        data = urllib.request.urlopen(REPO + rel, timeout=60).read()
    except Exception:
        return None
    if ext == "pom":
        os.makedirs(os.path.dirname(p), exist_ok=True)
        open(p, "wb").write(data)
    return data
def t(e, name):
    x = e.find(NS + name)
    return x.text.strip() if x is not None and x.text else None
def pom(g, a, v):
    key = (g, a, v)
    if key in pomcache: return pomcache[key]
    data = fetch(g, a, v)
    if data is None:
        pomcache[key] = None; return None
    root = ET.fromstring(data)
    for el in root.iter():
        if isinstance(el.tag, str): el.tag = el.tag.split("}")[-1]
    props, dm = {}, {}
    par = root.find(NS + "parent")
    if par is not None:
        pp = pom(t(par, "groupId"), t(par, "artifactId"), t(par, "version"))
        if pp: props.update(pp["props"]); dm.update(pp["dm"])
    gid = t(root, "groupId") or (t(par, "groupId") if par is not None else g)
    ver = t(root, "version") or (t(par, "version") if par is not None else v)
    props.update({"project.version": ver, "project.groupId": gid, "pom.version": ver, "version": ver})
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, "")] = (c.text or "").strip()
    def sub(s):
        for _ in range(5):
            if s and "${" in s: s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dme = root.find(NS + "dependencyManagement")
    if dme is not None:
        for d in dme.iter(NS + "dependency"):
            dg, da, dv = sub(t(d, "groupId")), sub(t(d, "artifactId")), sub(t(d, "version"))
            if t(d, "scope") == "import":
                b = pom(dg, da, dv)
                if b: dm.update(b["dm"])
            else: dm[(dg, da)] = dv
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = t(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or t(d, "optional") == "true": continue
            dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
            dv = sub(t(d, "version")) or dm.get((dg, da))
            if dv is None: continue
            m = re.match(r"^[\[(]([^,\])]*)", dv)
            if m: dv = m.group(1)
            deps.append((dg, da, dv, t(d, "type")))
    res = {"props": props, "dm": dm, "deps": deps, "packaging": t(root, "packaging") or "jar"}
    pomcache[key] = res
    return res
def vkey(v):
    return [(0, int(x)) if x.isdigit() else (-1, x) for x in re.split(r"[.\-]", v)]
roots = [l.split("#")[0].strip() for l in open(sys.argv[1]) if l.split("#")[0].strip()]
skip = set(l.split("#")[0].strip() for l in open(sys.argv[2]) if l.split("#")[0].strip()) if len(sys.argv) > 2 else set()
chosen, pinned = {}, {}
for r in roots:
    g, a, v = r.split(":")[:3]; pinned[(g, a)] = v
changed = True
while changed:
    changed = False
    seen, queue = set(), [tuple(r.split(":")[:3]) for r in roots]
    want = dict(pinned)
    while queue:
        g, a, v = queue.pop()
        if (g, a) in pinned: v = pinned[(g, a)]
        elif (g, a) in chosen and vkey(chosen[(g, a)]) > vkey(v): v = chosen[(g, a)]
        if f"{g}:{a}" in skip or (g, a, v) in seen: continue
        seen.add((g, a, v))
        if (g, a) not in want or vkey(v) > vkey(want[(g, a)]): want[(g, a)] = v
        p = pom(g, a, v)
        if p is None: print(f"<!-- missing pom {g}:{a}:{v} -->", file=sys.stderr); continue
        for dg, da, dv, _ in p["deps"]: queue.append((dg, da, dv))
    if want != chosen: chosen, changed = want, True
for (g, a), v in sorted(chosen.items()):
    if f"{g}:{a}" in skip: continue
    p = pom(g, a, v)
    pk = p["packaging"] if p else "jar"
    typ = "aar" if pk == "aar" else "jar"
    if pk not in ("aar", "jar", "bundle"):
        typ = "aar" if fetch(g, a, v, "jar") is None else "jar"
    if pk == "pom": continue
    print(f"{g}:{a}:{v}:{typ}")
