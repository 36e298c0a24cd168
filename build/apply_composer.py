#!/usr/bin/env python3
"""Developer tool: python3 build/apply_composer.py [FILES...] (default: every .java under src/main/java).

The decompiled Compose functions call the composer (androidx.compose.runtime.ComposerImpl, reached by a cast of the
Composer parameter) under its shrunk member names, or under names a renaming pass guessed. ComposerImpl is the
runtime's own class, so no facade can hold these names: each call is rewritten in place to the runtime's member.
Only calls on a receiver that the file declares or casts as Composer/ComposerImpl are touched; idempotent."""
import os, re, sys

# shrunk or guessed member (with its argument when it decides the member) -> the runtime's call
CALLS = [
    (r"U\((?=[-\d])", "startRestartGroup("),       # U(key): opens the function's restart group
    (r"u\(\)", "endRestartGroup()"),               # its ScopeUpdateScope (p1_2) takes the recompose lambda
    (r"T\((?=[-\d])", "startReplaceableGroup("),   # T(key) ... s(false): a replaceable group
    (r"startGroup\(", "startReplaceableGroup("),
    (r"s\(false\)", "endReplaceableGroup()"),
    (r"s\(true\)", "endNode()"),
    (r"endGroup\(false\)", "endReplaceableGroup()"),
    (r"endReplaceableGroup\(false\)", "endReplaceableGroup()"),
    (r"endGroup\(true\)", "endNode()"),
    (r"end\(false\)", "endReplaceableGroup()"),
    (r"end\(true\)", "endNode()"),
    (r"J\(\)", "rememberedValue()"),               # compared with Composer.Empty before e0(value)
    (r"e0\(", "updateRememberedValue("),
    (r"A\(\)", "getSkipping()"),                   # (changed & 3) == 2 && A() -> O()
    (r"isSkipping\(\)", "getSkipping()"),
    (r"O\(\)", "skipToGroupEnd()"),
    (r"W\(\)", "startReusableNode()"),             # W(); inserting ? n(factory) : h0(); ... s(true)
    (r"n\((?=\w)", "createNode("),
    (r"h0\(\)", "useNode()"),
    (r"reuseNode\(\)", "useNode()"),
    (r"i\((?=\w)", "changedInstance("),            # dirty |= i(lambda) ? 4 : 2
    (r"g\((?=\w)", "changed("),
    (r"e\((?=\w)", "changed("),
    (r"changedInt\(", "changed("),
    (r"changedBoolean\(", "changed("),
    (r"changedFlag\(", "changed("),
    (r"o\(\)", "getCurrentCompositionLocalMap()"),
    (r"currentCompositionLocalMap\(\)", "getCurrentCompositionLocalMap()"),
    (r"currentLocals\(\)", "getCurrentCompositionLocalMap()"),
    (r"inserting\b(?!\()", "getInserting()"),
    (r"compositeKeyHash\b(?!\()", "getCompoundKeyHash()"),   # the field form of the key hash of the node
    (r"applier\b(?!\()", "getApplier()"),
    (r"compoundKeyHash\b(?!\()", "getCompoundKeyHash()"),  # the field read of the decompiled ComposerImpl
    (r"currentLocalMap\(\)", "getCurrentCompositionLocalMap()"),
    (r"updateValue\(", "updateRememberedValue("),
    (r"O\b(?!\()", "getInserting()"),              # the field: O ? n(factory) : h0()
    (r"P\b(?!\()", "getCompoundKeyHash()"),        # int i = P before the node's key hash is set
    (r"a\b(?!\()", "getApplier()"),                # a instanceof d_2 (the applier check)
    (r"endReplaceableGroup\(false\)", "endReplaceableGroup()"),   # the s(false) form kept under the runtime's name
    (r"compoundKeyHash\b(?!\()", "getCompoundKeyHash()"),   # the private field, read for the node's key hash
    (r"O(?![\w(])", "getInserting()"),             # field O: if (O) createNode(factory) else useNode()
    (r"P(?![\w(])", "getCompoundKeyHash()"),       # int hash = P, given to the SetCompositeKeyHash updater
    (r"keyHash(?![\w(])", "getCompoundKeyHash()"),
    (r"a(?![\w(])", "getApplier()"),               # a instanceof Applier before a node is made
    (r"applier(?![\w(])", "getApplier()"),
    (r"l\((?=\w)", "consume("),                    # (Context) l(LocalContext): CompositionLocal read
]
DECL = re.compile(r"\b(?:ComposerImpl|Composer)\s+(\w+)\s*[=;,)]")
CAST = r"\((?:\w+\s*=\s*)?\((?:ComposerImpl|Composer)\)\s*\w+\)"

def apply(path):
    text = open(path).read()
    names = sorted(set(DECL.findall(text)), key=len, reverse=True)
    if not names and "(ComposerImpl)" not in text: return False
    recv = "(?:" + "|".join([r"\b" + re.escape(n) for n in names] + [CAST]) + ")"
    new = text
    for pat, rep in CALLS:
        new = re.sub("(" + recv + r")\." + pat, lambda m: m.group(1) + "." + rep, new)
    if new != text: open(path, "w").write(new); return True
    return False

if __name__ == "__main__":
    files = sys.argv[1:] or [os.path.join(d, f) for d, _, fs in os.walk("src/main/java") for f in fs if f.endswith(".java")]
    print(sum(apply(f) for f in files), "files rewritten")
