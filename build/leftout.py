#!/usr/bin/env python3
"""Writes the build's left-out list (pom.xml <excludes>) from a file of paths (src/main/java/...),
and the same list into README.md, keeping the reason given after a tab, or 'does not compile yet' by default."""
import os, re, sys
pom, listfile = sys.argv[1], sys.argv[2]
reasons = {}
for line in open(listfile):
    line = line.rstrip("\n")
    if not line:
        continue
    path, _, why = line.partition("\t")
    reasons[path.replace("src/main/java/", "")] = why or ("waits for files of the left-out list" if path.startswith("src/test/") else "does not compile yet")
main = {p: w for p, w in reasons.items() if not p.startswith("src/test/java/")}
tests = {p.replace("src/test/java/", ""): w for p, w in reasons.items() if p.startswith("src/test/java/")}
body = "".join(f"            <exclude>{p}</exclude> <!-- {w} -->\n" for p, w in sorted(main.items()))
tbody = "".join(f"            <testExclude>{p}</testExclude> <!-- {w} -->\n" for p, w in sorted(tests.items()))
t = open(pom).read()
t = re.sub(r"(<excludes>\n).*?(          </excludes>)", lambda m: m.group(1) + body + m.group(2), t, flags=re.S)
t = re.sub(r"(<testExcludes>\n).*?(          </testExcludes>)", lambda m: m.group(1) + tbody + m.group(2), t, flags=re.S)
open(pom, "w").write(t)
readme = os.path.join(os.path.dirname(os.path.abspath(pom)), "README.md")
if os.path.exists(readme):
    r = open(readme).read()
    rows = "".join(f"- `{p}`: {w}\n" for p, w in sorted(reasons.items()))
    r = re.sub(r"(<!-- leftout:start -->\n).*?(<!-- leftout:end -->)", lambda m: m.group(1) + rows + m.group(2), r, flags=re.S)
    open(readme, "w").write(r)
