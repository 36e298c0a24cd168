#!/usr/bin/env python3
"""Developer tool: one kotlinc pass over everything not in build/skip.txt (empty it but for the files meant to stay
out to see every Kotlin error at once), dropping only files that crash the compiler; the errors go to
target/round1-kotlin.log, the skip list stays as it is."""
import os, re, subprocess, sys, shutil
ns = dict(__file__=os.path.abspath("build/find_skip.py"), __name__="fs")
exec(open("build/find_skip.py").read().split("it = 0")[0], ns)
crashed = []
while True:
    ns["stage"]()
    shutil.rmtree("target/kout", ignore_errors=True); os.makedirs("target/kout")
    r = subprocess.run(["bash", "build/kotlinc.sh", "main"], capture_output=True, text=True, env=dict(os.environ, KOTLIN_OUT="target/kout"))
    out = r.stdout + r.stderr
    m = re.search(r"While analysing (\S+?\.kt)", out)
    if m and ": error:" not in out:
        p = ns["rel"](m.group(1)); crashed.append(p); ns["skip"].add(p); print("crash:", p, flush=True); continue
    open("target/round1-kotlin.log", "w").write(out); print("rc", r.returncode, "errors", out.count(": error:"), "crashed", crashed); break
