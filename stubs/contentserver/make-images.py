#!/usr/bin/env python3
"""Writes the tiny PNG images of the content stand-in server (solid colour squares)."""
import os, struct, zlib

HERE = os.path.dirname(os.path.abspath(__file__))
EDITION = os.path.join(HERE, "content", "cdn", "editions", "uid-2024-06-05.zip")

IMAGES = {
    os.path.join(HERE, "content", "thumbnails", "2024-06-05.png"): (16, 20, (200, 16, 46)),
    os.path.join(HERE, "content", "thumbnails", "2024-06-04.png"): (16, 20, (31, 95, 168)),
    os.path.join(HERE, "content", "thumbnails", "2024-06-03.png"): (16, 20, (60, 140, 60)),
    os.path.join(EDITION, "resources", "thumb.png"): (12, 16, (220, 220, 220)),
    os.path.join(EDITION, "resources", "photo1.png"): (32, 24, (240, 170, 60)),
    os.path.join(EDITION, "story.png"): (32, 24, (60, 120, 200)),
    os.path.join(EDITION, "resources", "obituary_ads_1.zip", "portrait.png"): (12, 16, (120, 120, 120)),
    os.path.join(HERE, "content", "live", "photo-a1.png"): (32, 18, (90, 160, 200)),
    os.path.join(HERE, "content", "live", "photo-a2.png"): (32, 18, (200, 90, 120)),
}


def png(width, height, rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)
    row = b"\x00" + bytes(rgb) * width
    raw = row * height
    return (b"\x89PNG\r\n\x1a\n"
            + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw, 9))
            + chunk(b"IEND", b""))


for path, (w, h, colour) in IMAGES.items():
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(png(w, h, colour))
    print(path)
