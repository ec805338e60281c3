#!/usr/bin/env python3
"""Writes a public.xml that gives every resource the committed R classes name, and that the
resource folders given as arguments define, the number those R classes hold, so that the
compiled (committed) R classes and the packaged resources agree.

Usage: public_xml.py RES_DIR... > public.xml
"""
import os
import re
import sys

COMMITTED = [os.path.join(root, f)
             for root, _, files in os.walk("src/main/java") for f in files if f == "R.java"]
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style",
              "array": "array", "string-array": "array", "integer-array": "array",
              "bool": "bool", "integer": "integer", "plurals": "plurals", "attr": "attr",
              "fraction": "fraction"}


def defined(res_dirs):
    names = set()
    for res in res_dirs:
        for folder in sorted(os.listdir(res)):
            path = os.path.join(res, folder)
            kind = folder.split("-")[0]
            for f in sorted(os.listdir(path)):
                text = ""
                if f.endswith(".xml"):
                    with open(os.path.join(path, f), encoding="utf-8", errors="replace") as fh:
                        text = fh.read()
                    for ident in re.findall(r'@\+id/([\w.]+)', text):
                        names.add(("id", ident))
                if kind == "values":
                    for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                        if tag == "item":
                            m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|'
                                          r'<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                          % (re.escape(name), re.escape(name)), text)
                            if m:
                                names.add((m.group(1) or m.group(2), name))
                        elif tag in VALUE_TAGS and not name.startswith("android:"):
                            names.add((VALUE_TAGS[tag], name))
                else:
                    names.add((kind, f.split(".")[0]))
    return {(t, n.replace(".", "_")): n for t, n in names}


def committed():
    ids = {}
    for path in COMMITTED:
        kind = None
        with open(path, encoding="utf-8") as fh:
            for line in fh:
                m = re.search(r'static final class (\w+)', line)
                if m:
                    kind = m.group(1)
                    continue
                m = re.search(r'static int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
                # aapt v1 makes attr the first type: attr and anim can't keep their numbers.
                if m and kind not in ("styleable", "attr", "anim"):
                    value = int(m.group(2), 0)
                    ids.setdefault((kind, m.group(1)), value)
    return ids


def main():
    names = defined(sys.argv[1:])
    print('<?xml version="1.0" encoding="utf-8"?>\n<resources>')
    for (kind, field), value in sorted(committed().items(), key=lambda e: e[1]):
        if (kind, field) in names:
            print('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, names[(kind, field)], value))
            if kind == "id":  # an id made by "@+id/" in a layout is not yet known to aapt here
                print('    <item type="id" name="%s"/>' % names[(kind, field)])
    print('</resources>')


if __name__ == "__main__":
    main()
