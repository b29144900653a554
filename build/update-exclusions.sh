#!/usr/bin/env bash
# Recomputes build/excluded.txt by compiling: each round adds the files that fail, until compile passes.
# Usage: build/update-exclusions.sh [--reset]   (run from the repo root; needs 'mvn -q -Paars initialize' once)
# --reset starts from a list of only the duplicates (every first-commit file compiled), so files that compile now drop off.
set -u
cd "$(git rev-parse --show-toplevel)"
# Deliberate exclusions ("duplicate of ..."; one copy of a class that stands twice) are kept on --reset.
mkdir -p target
[ "${1:-}" = "--reset" ] && { grep -i "# *duplicate of" build/excluded.txt > target/keep.txt || true; mv target/keep.txt build/excluded.txt; }
for round in $(seq 1 60); do
  mvn -q compile -Dmaven.test.skip=true > target/compile.log 2>&1 && { echo "round $round: compile passes"; break; }
  python3 - "$PWD" <<'PY'
import re, sys, os
root = sys.argv[1]
app = os.path.join(root, "target/generated-sources/app/")
log = open(os.path.join(root, "target/compile.log"), errors="replace").read()
log = re.sub(r'\x1b\[[0-9;]*m', '', log)
errs = {}
for m in re.finditer(r'\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?(\d+)[,:](\d+)\]?)? ?(.*)((?:\n(?!\[ERROR\] /|\[ERROR\] file:).*){0,2})', log):
    path, msg = m.group(1), m.group(4).strip()
    sym = re.search(r'symbol:\s*(.*)', m.group(5) or '')
    if sym: msg += ': ' + sym.group(1).strip()
    if path.startswith(app):
        rel = path[len(app):]
        errs.setdefault(rel, msg[:150].replace('#', ''))
if not errs:
    print("no file errors found; see target/compile.log"); print(log[-3000:]); sys.exit(3)
with open(os.path.join(root, "build/excluded.txt"), "a") as f:
    for rel in sorted(errs):
        f.write(f"{rel} # {errs[rel]}\n")
print(f"excluded {len(errs)} more")
PY
  [ $? -eq 0 ] || exit 1
  echo "round $round done: $(grep -c . build/excluded.txt) excluded"
done
sort -u -o build/excluded.txt build/excluded.txt
