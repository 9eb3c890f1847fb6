#!/usr/bin/env python3
"""Stand-in for the station's servers: the config feed, recent-songs and podcast feeds, verse JSON,
artwork look-ups, images, pre-roll audio, the live audio streams with ICY metadata and the upload
endpoints. It serves the files of one folder on this machine, so the app's URLs can point here.

    python3 stubs/server/station_server.py --root FOLDER

GET /PATH                the file FOLDER/PATH; a query string is ignored, and a PATH without an
                         extension that names no file is tried as PATH.json (the artwork look-up
                         /search?term=.. answers FOLDER/search.json)
GET /NAME.wav            endless stream of the file (looped, paced at its byte rate); with
                         "Icy-MetaData: 1" the answer has "icy-metaint: 8192" and after every 8192
                         bytes a block StreamTitle='Artist - Title'; whose title cycles every 5 s
                         through the lines of FOLDER/NAME.wav.titles
POST /ANY (multipart)    each file part goes to FOLDER/uploads/<text part name or title, else its
                         file name>, the text parts to <that>.json beside it; answers JSON

It listens on 127.0.0.1:8750, which the app's URLs name. The first line printed is
"listening on http://127.0.0.1:8750/". Standard library only.
"""
import argparse
import email.parser
import email.policy
import json
import math
import mimetypes
import os
import re
import struct
import sys
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import unquote, urlsplit

HOST, PORT = "127.0.0.1", 8750
TYPES = {
    ".json": "application/json; charset=utf-8",
    ".xml": "application/xml; charset=utf-8",
    ".html": "text/html; charset=utf-8",
    ".wav": "audio/wav",
    ".png": "image/png",
}
METAINT = 8192         # audio bytes between ICY metadata blocks
TITLE_SECONDS = 5      # how long each line of a .titles file lasts
BURST_SECONDS = 2.0    # audio sent at once before pacing sets in
STARTED = time.time()


def content_type(path):
    ext = os.path.splitext(path)[1].lower()
    return TYPES.get(ext) or mimetypes.guess_type(path)[0] or "application/octet-stream"


def stream_parts(data):
    """(header sent once, payload looped, bytes per second) of a WAV file. Its header gets sizes far
    beyond the file so players read the looped samples as one long data chunk."""
    pos, rate = 12, 16000
    while pos + 8 <= len(data):
        cid, size = data[pos:pos + 4], struct.unpack("<I", data[pos + 4:pos + 8])[0]
        if cid == b"fmt ":
            rate = struct.unpack("<I", data[pos + 16:pos + 20])[0]
        if cid == b"data":
            big = 0x7FFFF000
            header = bytearray(data[:pos + 8])
            header[4:8] = struct.pack("<I", big + len(header) - 8)
            header[pos + 4:pos + 8] = struct.pack("<I", big)
            return bytes(header), data[pos + 8:pos + 8 + size], rate
        pos += 8 + size + (size & 1)
    return b"", data, rate


class Handler(BaseHTTPRequestHandler):
    server_version = "StationStandIn/1.0"

    def local_path(self):
        rel = unquote(urlsplit(self.path).path).lstrip("/")
        root = self.server.root
        full = os.path.realpath(os.path.join(root, rel))
        if full != root and not full.startswith(root + os.sep):
            return None, rel
        return full, rel

    def send_bytes(self, status, body, ctype):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, status, obj):
        self.send_bytes(status, json.dumps(obj).encode("utf-8"), TYPES[".json"])

    def do_GET(self):
        full, rel = self.local_path()
        if full is None:
            return self.send_json(403, {"error": "outside the root"})
        if not os.path.isfile(full) and not os.path.splitext(full)[1] and os.path.isfile(full + ".json"):
            full += ".json"
        if os.path.isfile(full):
            if full.lower().endswith(".wav"):
                return self.stream(full)
            with open(full, "rb") as f:
                return self.send_bytes(200, f.read(), content_type(full))
        self.send_json(404, {"error": "no such file", "path": "/" + rel})

    def titles(self, full):
        try:
            with open(full + ".titles", encoding="utf-8") as f:
                lines = [line.strip() for line in f if line.strip()]
        except OSError:
            lines = []
        return lines or ["Station Stand-in - " + os.path.splitext(os.path.basename(full))[0]]

    def stream(self, full):
        with open(full, "rb") as f:
            header, payload, rate = stream_parts(f.read())
        icy = self.headers.get("Icy-MetaData", "").strip() == "1"
        self.send_response(200)
        self.send_header("Content-Type", content_type(full))
        self.send_header("Cache-Control", "no-cache")
        self.send_header("icy-name", os.path.splitext(os.path.basename(full))[0])
        if icy:
            self.send_header("icy-metaint", str(METAINT))
        self.send_header("Connection", "close")
        self.end_headers()
        if not payload:
            return
        titles = self.titles(full)
        start, sent, until_meta = time.time(), 0, METAINT

        def chunks():
            yield header
            while True:
                for i in range(0, len(payload), 4096):
                    yield payload[i:i + 4096]

        try:
            for chunk in chunks():
                while chunk:
                    n = min(len(chunk), until_meta) if icy else len(chunk)
                    self.wfile.write(chunk[:n])
                    sent, chunk = sent + n, chunk[n:]
                    until_meta -= n
                    if icy and until_meta == 0:
                        self.wfile.write(self.meta_block(titles))
                        until_meta = METAINT
                ahead = (sent / rate) - BURST_SECONDS - (time.time() - start)
                if ahead > 0:
                    time.sleep(ahead)
        except (BrokenPipeError, ConnectionResetError, ConnectionAbortedError):
            pass

    def meta_block(self, titles):
        title = titles[int((time.time() - STARTED) / TITLE_SECONDS) % len(titles)]
        # NUL-terminated as Icecast sends it, so at least one NUL pads the block
        text = ("StreamTitle='%s';" % title).encode("utf-8")[:255 * 16 - 1] + b"\0"
        n = math.ceil(len(text) / 16)
        return bytes([n]) + text.ljust(n * 16, b"\0")

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length") or 0))
        ctype = self.headers.get("Content-Type", "")
        msg = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b"Content-Type: " + ctype.encode("latin-1") + b"\r\n\r\n" + body)
        if not ctype.lower().startswith("multipart/form-data") or not msg.is_multipart():
            return self.send_json(400, {"ok": False, "error": "expected multipart/form-data"})
        fields, files = {}, []
        for part in msg.iter_parts():
            name = part.get_param("name", header="content-disposition") or ""
            data = part.get_payload(decode=True) or b""
            filename = part.get_filename()
            if filename is None:
                fields[name] = data.decode(part.get_content_charset() or "utf-8", "replace")
            else:
                files.append((filename, data))
        folder = os.path.join(self.server.root, "uploads")
        os.makedirs(folder, exist_ok=True)
        given = fields.get("name") or fields.get("title") or ""
        stored = []
        for filename, data in files or [("upload", None)]:
            base = safe_name(given or filename)
            ext = os.path.splitext(safe_name(filename))[1]
            if given and ext and not os.path.splitext(base)[1]:
                base += ext
            path = unique(os.path.join(folder, base))
            if data is not None:
                with open(path, "wb") as f:
                    f.write(data)
            with open(path + ".json", "w", encoding="utf-8") as f:
                json.dump(fields, f, ensure_ascii=False, indent=1)
            stored.append("uploads/" + os.path.basename(path + ("" if data is not None else ".json")))
        self.send_json(200, {"ok": True, "stored": stored, "fields": fields})


def safe_name(name):
    name = re.sub(r"[^\w .-]", "_", os.path.basename(name.replace("\\", "/"))).strip()
    return name if name and not name.startswith(".") else "upload" + name


def unique(path):
    stem, ext = os.path.splitext(path)
    n = 1
    while os.path.exists(path) or os.path.exists(path + ".json"):
        path = "%s-%d%s" % (stem, n, ext)
        n += 1
    return path


def main():
    ap = argparse.ArgumentParser(description="Serves a station folder in place of the station's servers.")
    ap.add_argument("--root", required=True, help="folder whose files are served; uploads go to ROOT/uploads")
    args = ap.parse_args()
    if not os.path.isdir(args.root):
        sys.exit("no such folder: " + args.root)
    server = ThreadingHTTPServer((HOST, PORT), Handler)
    server.root = os.path.realpath(args.root)
    print("listening on http://%s:%d/" % (HOST, PORT), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
