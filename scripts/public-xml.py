#!/usr/bin/env python3
"""Rewrites src/main/res/values/public.xml: every resource that src/main/res defines is pinned to
the id that the committed R.java files give it (they agree: no name has two ids). aapt 1 reads
public.xml before the layouts, so the layouts' ids are also declared in values/ids.xml. Run from
the project root after adding or removing a resource; it stops if a resource has no id in any R."""
import re
import sys
from pathlib import Path

RES = Path("src/main/res")
ids = {}
for r in Path("src/main/java").rglob("R.java"):
    kind = None
    for line in r.read_text().splitlines():
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static final int (\w+) = (-?\d+|0x[0-9a-fA-F]+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2), 0)

defined = set()
for f in RES.rglob("*"):
    if not f.is_file() or f.name in ("public.xml", "ids.xml"):
        continue
    folder = f.parent.name.split("-")[0]
    if folder == "values":
        text = f.read_text()
        for kind, name in re.findall(r'<(string|color|style|dimen|bool|integer)\s+name="([^"]+)"', text):
            defined.add((kind, name.replace(".", "_")))
    else:
        defined.add((folder, f.name.split(".")[0]))
        if folder == "layout":
            defined.update(("id", n) for n in re.findall(r'"@\+id/([^"]+)"', f.read_text()))

missing = sorted(d for d in defined if d not in ids)
if missing:
    sys.exit("no id in any R.java for: " + ", ".join(f"{k}/{n}" for k, n in missing))

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         "<!-- Written by scripts/public-xml.py: the ids of the committed R.java files. -->",
         "<resources>"]
for kind, name in sorted(defined, key=lambda d: ids[d]):
    lines.append(f'    <public type="{kind}" name="{name}" id="0x{ids[(kind, name)]:08x}" />')
lines.append("</resources>\n")
(RES / "values" / "public.xml").write_text("\n".join(lines))
ids_xml = ['<?xml version="1.0" encoding="utf-8"?>',
           "<!-- Written by scripts/public-xml.py: the ids of the layouts, for public.xml. -->",
           "<resources>"]
ids_xml += [f'    <item type="id" name="{name}" />' for kind, name in sorted(defined) if kind == "id"]
(RES / "values" / "ids.xml").write_text("\n".join(ids_xml + ["</resources>\n"]))
print(f"{len(defined)} resources pinned")
