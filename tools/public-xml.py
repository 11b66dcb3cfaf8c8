#!/usr/bin/env python3
"""Writes public.xml and ids.xml that pin the resources of res/ to the ids of the committed R.java.
usage: public-xml.py <R.java> <res dir> <output values dir>"""
import glob, os, re, sys

r_java, res, out = sys.argv[1:4]
VALUE_TYPES = {"color", "dimen", "string", "style"}
values = "".join(open(f, encoding="utf-8").read() for f in glob.glob(os.path.join(res, "values*", "*.xml")))
ids, public = [], []
for typ, body in re.findall(r"class (\w+) \{(.*?)\n    \}", open(r_java, encoding="utf-8").read(), re.S):
    for name, value in re.findall(r"int (\w+) = (0x[0-9a-fA-F]+);", body):
        if typ == "id":
            ids.append(name)
        elif typ in VALUE_TYPES:
            found = re.search(r'<%s\s[^>]*name="(%s)"' % (typ, name.replace("_", "[._]")), values)
            if not found:
                continue
            name = found.group(1)
        elif typ == "navigation" and re.search(r'type="navigation"[^>]*name="%s"|name="%s"[^>]*type="navigation"' % (name, name), values):
            pass
        elif not glob.glob(os.path.join(res, typ + "*", name + ".*")):
            continue
        public.append('  <public type="%s" name="%s" id="%s"/>' % (typ, name, value))
with open(os.path.join(out, "ids.xml"), "w") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join('  <item type="id" name="%s"/>' % n for n in ids))
with open(os.path.join(out, "public.xml"), "w") as f:
    f.write("<resources>\n%s\n</resources>\n" % "\n".join(public))
