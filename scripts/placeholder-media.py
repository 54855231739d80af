#!/usr/bin/env python3
"""Writes the plain placeholder media of src/main/res: short tones for the raw sounds and one
filled circle per bitmap (map markers, launcher icon). Run from the project root; the output is
committed, so the build does not run this."""
import math
import struct
import wave
import zlib
from pathlib import Path

RES = Path("src/main/res")

# raw sound -> (tone in Hz, length in seconds); each event has its own pitch.
TONES = {
    "answer_message": (660, 0.15),
    "new_request": (880, 0.3),
    "ringone_new_service": (990, 0.4),
    "service_accepted": (520, 0.25),
    "service_canceled_new": (330, 0.3),
}

# bitmap -> (folder, size in px, RGB); markers of the same role share a colour.
CIRCLES = {
    "mkr_origin": ("drawable-nodpi", 32, (0x2E, 0x7D, 0x32)),
    "mkr_destination": ("drawable-nodpi", 32, (0xC6, 0x28, 0x28)),
    "mkr_driver_new": ("drawable-nodpi", 32, (0x15, 0x65, 0xC0)),
    "mkr_driver_mototaxi": ("drawable-nodpi", 32, (0xFB, 0x8C, 0x00)),
    "icon_marker_origin": ("drawable-nodpi", 32, (0x2E, 0x7D, 0x32)),
    "icon_marker_destination": ("drawable-nodpi", 32, (0xC6, 0x28, 0x28)),
    "icon_marker_driver": ("drawable-nodpi", 32, (0x15, 0x65, 0xC0)),
    "ic_blue_marker_destino": ("drawable-nodpi", 32, (0x1E, 0x88, 0xE5)),
    "ic_car_taxi": ("drawable-nodpi", 32, (0xFD, 0xD8, 0x35)),
    "ic_car_moto": ("drawable-nodpi", 32, (0xFB, 0x8C, 0x00)),
    "ic_launcher": ("mipmap-mdpi", 48, (0xFD, 0xD8, 0x35)),
}


def tone(path, freq, seconds, rate=8000):
    frames = bytes(
        int(128 + 60 * math.sin(2 * math.pi * freq * i / rate)) for i in range(int(rate * seconds))
    )
    with wave.open(str(path), "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(1)
        w.setframerate(rate)
        w.writeframes(frames)


def circle_png(path, size, rgb):
    r = size / 2
    rows = b""
    for y in range(size):
        rows += b"\0"
        for x in range(size):
            inside = (x + 0.5 - r) ** 2 + (y + 0.5 - r) ** 2 <= r * r
            rows += bytes(rgb) + (b"\xff" if inside else b"\0")

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))

    png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
    png += chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b"")
    path.write_bytes(png)


for name, (freq, seconds) in TONES.items():
    (RES / "raw").mkdir(parents=True, exist_ok=True)
    tone(RES / "raw" / f"{name}.wav", freq, seconds)
for name, (folder, size, rgb) in CIRCLES.items():
    (RES / folder).mkdir(parents=True, exist_ok=True)
    circle_png(RES / folder / f"{name}.png", size, rgb)
