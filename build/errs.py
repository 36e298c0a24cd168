#!/usr/bin/env python3
"""Developer tool: errors per file over the compiler logs of the last find_skip.py run (target/find_skip-*.log),
optionally only for paths that start with one of the given prefixes."""
import glob, re, sys, collections
c = collections.Counter(); msgs = collections.defaultdict(collections.Counter)
for f in glob.glob("target/find_skip-*-*.log"):
    for m in re.finditer(r"^(?:e: )?(?:file://)?\S*?target/src/(\S+?\.(?:kt|java)):\d+:(?:\d+:)? ?error:? (.*)$", open(f, errors="replace").read(), re.M):
        p, msg = m.group(1), m.group(2)
        if sys.argv[1:] and not any(p.startswith(a) for a in sys.argv[1:]): continue
        c[p] += 1; msgs[p][msg[:120]] += 1
for p, n in c.most_common():
    print(n, p)
    for msg, k in msgs[p].most_common(4): print("     ", k, msg)
