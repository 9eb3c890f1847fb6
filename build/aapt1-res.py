"""Rewrites newer AAR resource forms that Debian's aapt 1 rejects (see build/android-libs.sh)."""
import os, re, sys

ATTR_FORMAT = re.compile(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?')
ID_SHORT = re.compile(r'<id\s+name="([^"]+)"\s*/>')
LSTAR_ATTR = re.compile(r'\s*<attr\s+name="android:lStar"\s*/>')
LSTAR_USE = re.compile(r'\s+android:lStar="[^"]*"')

for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(root, name)
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = ATTR_FORMAT.sub(r'<attr name="\1"', text)
        new = ID_SHORT.sub(r'<item type="id" name="\1"/>', new)
        new = LSTAR_ATTR.sub('', new)
        new = LSTAR_USE.sub('', new)
        if os.path.basename(root).startswith('layout'):
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
