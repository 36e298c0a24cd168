#!/usr/bin/env python3
"""Developer tool: finds which files of src/main/java compile today. Starting from
build/skip.txt, it compiles (Kotlin, then Java) the rest, adds every file with an error or a
compiler crash to the list, and repeats until the build is green. Writes build/skip.txt.
Run `mvn -q initialize generate-sources` once before it."""
import os, re, subprocess, sys, shutil
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
T = "target"
skip = set(l.strip() for l in open("build/skip.txt") if l.strip() and not l.startswith("#"))
keep_comments = [l.rstrip("\n") for l in open("build/skip.txt") if l.startswith("#")]
src = "src/main/java"
allfiles = sorted(os.path.relpath(os.path.join(d, f), src) for d, _, fs in os.walk(src) for f in fs if f.endswith((".kt", ".java")))
def save():
    with open("build/skip.txt", "w") as f:
        for c in keep_comments: f.write(c + "\n")
        for p in sorted(skip): f.write(p + "\n")
def stage():
    shutil.rmtree(f"{T}/src", ignore_errors=True)
    for p in allfiles:
        if p in skip: continue
        d = os.path.join(f"{T}/src", os.path.dirname(p)); os.makedirs(d, exist_ok=True)
        shutil.copy(os.path.join(src, p), os.path.join(f"{T}/src", p))
    if os.path.isdir("stubs"):
        for d, _, fs in os.walk("stubs"):
            for f in fs:
                if f.endswith((".kt", ".java")):
                    dst = os.path.join(f"{T}/src", os.path.relpath(os.path.join(d, f), "stubs"))
                    os.makedirs(os.path.dirname(dst), exist_ok=True); shutil.copy(os.path.join(d, f), dst)
def rel(path):
    path = path.replace("file://", "")
    m = re.search(r"target/src/(.*)$", path)
    return m.group(1) if m else None
it = 0
while True:
    it += 1
    stage()
    for d in (f"{T}/kout", f"{T}/jout"): shutil.rmtree(d, ignore_errors=True); os.makedirs(d)
    env = dict(os.environ, KOTLIN_OUT=f"{T}/kout")
    r = subprocess.run(["bash", "build/kotlinc.sh", "main"], capture_output=True, text=True, env=env)
    out = r.stdout + r.stderr
    open(f"{T}/find_skip-{it}-kotlin.log", "w").write(out)
    bad = set()
    for m in re.finditer(r"While analysing (\S+?\.kt)", out): bad.add(rel(m.group(1)))
    for m in re.finditer(r"^(?:e: )?(\S+?\.kt):\d+:\d+:? error", out, re.M): bad.add(rel(m.group(1)))
    for m in re.finditer(r"(/\S+?\.kt)", out) if (r.returncode != 0 and not bad) else []: bad.add(rel(m.group(1)))
    bad.discard(None)
    if r.returncode != 0:
        if not bad:
            print(out[-3000:]); sys.exit("kotlinc failed with no file named")
        new = bad - skip
        print(f"[{it}] kotlin: {len(new)} files out"); skip |= new; save(); continue
    jfiles = [os.path.join(d, f) for base in (f"{T}/src", f"{T}/generated-sources/r") for d, _, fs in os.walk(base) for f in fs if f.endswith(".java")]
    cp = f"{T}/kout:{T}/classes:" + open(f"{T}/classpath.txt").read().strip()
    open(f"{T}/javac-args.txt", "w").write("\n".join(jfiles))
    r = subprocess.run(["javac", "-J-Xmx2g", "-nowarn", "-Xmaxerrs", "100000", "-proc:none", "--release", "17", "-cp", cp, "-d", f"{T}/jout", f"@{T}/javac-args.txt"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    open(f"{T}/find_skip-{it}-java.log", "w").write(out)
    bad = set(rel(m.group(1)) for m in re.finditer(r"^(\S+?\.java):\d+: error", out, re.M))
    bad.discard(None)
    if r.returncode != 0:
        if not bad:
            print(out[-3000:]); sys.exit("javac failed with no file named")
        new = bad - skip
        if not new: print(out[-3000:]); sys.exit("javac errors only in skipped files?")
        print(f"[{it}] java: {len(new)} files out"); skip |= new; save(); continue
    print(f"green after {it} rounds: {len(allfiles) - len(skip & set(allfiles))} of {len(allfiles)} files build")
    break
