#!/usr/bin/env python3
"""Developer tool: rewrites the obfuscated/renamed aliases of real library classes to the real
classes, in place, for the rows of build/aliases.tsv whose kind is `type`.

  python3 build/apply_aliases.py [FILE_OR_DIR ...]     (default: src/main/java)

For each `type` row (alias FQN -> real FQN; a nested real class is written Outer$Inner):
  * `import alias;` (Java) / `import alias` (Kotlin) becomes the import of the real class; it is
    dropped when the file imports the real class already;
  * `import alias as X` (Kotlin) and static imports only get the path rewritten;
  * unqualified uses of the alias' simple name (not after `.` or a word char) become the real
    simple name (Outer.Inner for a nested class) where the file imports the alias or sits in
    the alias' package;
  * qualified uses `pkg.alias` become the real FQN;
  * a Java class that extends SuspendLambda and implements a raw FunctionN gets FunctionN<Object, ...>
    (javac refuses the raw one beside SuspendLambda's Function<Object>).
Column 5 (optional, `k=v;k=v`): `kt=<text>` is what Kotlin files get ({T} = the real name, for
type arguments Java leaves raw); `.member=<text>` rewrites `Alias.member` ({T} = the real name).
Where the real simple name would clash with another name of the file (another import, a type the
file declares, a class of the file's package), the file gets the FQN and no import.
Comment lines are left as they are. Idempotent: a second run changes nothing. Other names are
left alone."""
import os, re, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TABLE = os.path.join(root, "build/aliases.tsv")


def load_rows():
    rows = []
    for l in open(TABLE):
        if not l.strip() or l.startswith("#"):
            continue
        p = l.rstrip("\n").split("\t")
        if len(p) >= 3 and p[2] == "type":
            opts = dict(o.split("=", 1) for o in p[4].split(";") if "=" in o) if len(p) > 4 else {}
            rows.append((p[0], p[1], opts))
    return rows


def tree_index():
    """(package, simple name) of every top-level type in src/main/java and stubs (by file name)."""
    idx = set()
    for base in ("src/main/java", "stubs"):
        b = os.path.join(root, base)
        for d, _, fs in os.walk(b):
            pkg = os.path.relpath(d, b).replace(os.sep, ".")
            for f in fs:
                if f.endswith((".java", ".kt")):
                    idx.add((pkg, f.rsplit(".", 1)[0]))
    return idx


IMPORT_RE = re.compile(r"^(\s*import\s+)(static\s+)?([\w.`]+)(\s+as\s+\w+)?(\s*;)?(\s*)$")


SUSPEND_RAW = re.compile(r"(extends\s+(?:kotlin\.coroutines\.jvm\.internal\.)?SuspendLambda\s+implements\s+(?:[\w.]+\s*,\s*)*)((?:kotlin\.jvm\.functions\.)?Function)([0-9]+)\b(?!\s*<)")


def real_parts(real):
    """-> (import target, name used in code, FQN used in code)"""
    outer = real.split("$")[0]
    pkg, _, osimple = outer.rpartition(".")
    inner = real.split("$")[1:]
    shown = ".".join([osimple] + inner)
    return outer, shown, outer + ("." + ".".join(inner) if inner else "")


def apply(path, rows, idx):
    src = open(path, encoding="utf-8").read()
    kotlin = path.endswith(".kt")
    lines = src.split("\n")
    m = re.search(r"^\s*package\s+([\w.]+)", src, re.M)
    fpkg = m.group(1) if m else ""
    imports = {}  # fqn -> line index (plain imports only)
    for i, l in enumerate(lines):
        im = IMPORT_RE.match(l)
        if im and not im.group(2) and not im.group(4):
            imports[im.group(3).replace("`", "")] = i
    declared = set(re.findall(r"\b(?:class|interface|enum|object|typealias)\s+(\w+)", src))
    plans = []
    for alias, real, opts in rows:
        apkg, _, asimple = alias.rpartition(".")
        target, shown, fqn = real_parts(real)
        tsimple = target.rpartition(".")[2]
        qual = re.compile(r"(?<![\w.$])" + re.escape(alias) + r"(?![\w$])")
        simple_re = re.compile(r"(?<![\w.$])" + re.escape(asimple) + r"(?![\w$])")
        uses_simple = alias in imports or (fpkg == apkg and asimple not in declared and any(
            simple_re.search(l) for l in lines if not IMPORT_RE.match(l) and not re.match(r"\s*(//|/\*|\*|package\s)", l)))
        has_qual = any(qual.search(l) for l in lines)
        if not uses_simple and not has_qual:
            continue
        plans.append((alias, apkg, asimple, target, tsimple, shown, fqn, qual, uses_simple, opts))
    if not plans and not (not kotlin and SUSPEND_RAW.search(src)):
        return False
    # names the file's own imports bind, less the aliases being rewritten
    rewritten = set(p[0] for p in plans)
    bound = {}
    for fq in imports:
        if fq not in rewritten:
            bound.setdefault(fq.rpartition(".")[2], set()).add(fq)
    new_imports = {}  # simple -> target chosen in this run
    out = list(lines)
    drop = set()
    add = []
    for alias, apkg, asimple, target, tsimple, shown, fqn, qual, uses_simple, opts in plans:
        clash = (bound.get(tsimple, set()) - {target}) or (tsimple in declared) \
            or (fpkg != target.rpartition(".")[0] and (fpkg, tsimple) in idx) \
            or (new_imports.get(tsimple, target) != target)
        use_name = fqn if clash else shown
        if kotlin and "kt" in opts:  # Kotlin needs the type arguments the Java side leaves raw
            use_name = opts["kt"].replace("{T}", use_name)
            fqn = opts["kt"].replace("{T}", fqn)
        members = [(m[1:], r) for m, r in opts.items() if m.startswith(".")]
        if uses_simple:
            if not clash:
                new_imports[tsimple] = target
            if alias in imports:
                i = imports[alias]
                if clash or target.startswith("java.lang.") or target in imports or target in [x for x, _ in add] or \
                        any(out[j].strip().rstrip(";").split()[-1] == target for j in range(len(out)) if j != i and out[j].lstrip().startswith("import ")):
                    drop.add(i)
                else:
                    out[i] = IMPORT_RE.sub(lambda mm: mm.group(1) + target + (mm.group(5) or "") + mm.group(6), out[i])
            elif not clash and target not in imports and fpkg != target.rpartition(".")[0] \
                    and not target.startswith("java.lang."):
                add.append((target, kotlin))
            simple = re.compile(r"(?<![\w.$])" + re.escape(asimple) + r"(?![\w$])")
        else:
            simple = None
        for i, l in enumerate(out):
            if i in drop:
                continue
            if re.match(r"\s*package\s", l):
                continue
            is_imp = bool(IMPORT_RE.match(l))
            if re.match(r"\s*(//|/\*|\*)", l):
                continue  # comment lines keep their wording
            l2 = l
            for m, r in members:  # Alias.member that is spelled otherwise on the real class
                l2 = re.sub(r"(?<![\w.$])" + re.escape(alias) + r"\." + re.escape(m) + r"(?![\w$])", r.replace("{T}", fqn), l2)
                if simple is not None and not is_imp:
                    l2 = re.sub(r"(?<![\w.$])" + re.escape(asimple) + r"\." + re.escape(m) + r"(?![\w$])", r.replace("{T}", use_name), l2)
            l2 = qual.sub(fqn, l2)
            if simple is not None and not is_imp:
                l2 = simple.sub(use_name, l2)
            out[i] = l2
    res = [l for i, l in enumerate(out) if i not in drop]
    if add:
        last = max([i for i, l in enumerate(res) if IMPORT_RE.match(l)] or [-1])
        if last < 0:
            last = next((i for i, l in enumerate(res) if re.match(r"\s*package\s", l)), -1)
        seen = set()
        for t, k in add:
            if t in seen:
                continue
            seen.add(t)
            last += 1
            res.insert(last, f"import {t}" + ("" if k else ";"))
    new = "\n".join(res)
    if not kotlin:
        # SuspendLambda is Function<Object> through FunctionBase<Any?>; javac rejects it beside a
        # raw FunctionN, so the raw FunctionN of such a class gets Object type arguments.
        new = SUSPEND_RAW.sub(lambda mm: mm.group(1) + mm.group(2) + mm.group(3) + "<" + ", ".join(["Object"] * (int(mm.group(3)) + 1)) + ">", new)
    if new != src:
        open(path, "w", encoding="utf-8").write(new)
        return True
    return False


def main():
    rows = load_rows()
    idx = tree_index()
    targets = sys.argv[1:] or [os.path.join(root, "src/main/java")]
    n = 0
    for t in targets:
        files = [t] if os.path.isfile(t) else [os.path.join(d, f) for d, _, fs in os.walk(t) for f in fs if f.endswith((".java", ".kt"))]
        for f in sorted(files):
            if apply(f, rows, idx):
                n += 1
    print(f"{n} files rewritten")


if __name__ == "__main__":
    main()
