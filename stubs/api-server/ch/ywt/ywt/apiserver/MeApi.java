package ch.ywt.ywt.apiserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** The API of the Me tab: daily goals, water, thanks and thankful colours, trees and tree levels, daily quotes, good and bad days, vision board. */
final class MeApi {

    private final ApiServer server;
    private final List<Map<String, Object>> dailyQuotes;

    MeApi(ApiServer server) {
        this.server = server;
        dailyQuotes = server.catalogue("daily_quotes");
        // The quotes' images (main, background, watermark) are served as media under their ids.
        for (Map<String, Object> quote : dailyQuotes) {
            quote.put("share_link", server.baseUrl() + "share/daily-quotes/" + quote.get("id"));
            int shade = 0x30 * ((Number) quote.get("id")).intValue();
            addImage((String) quote.get("media_id"), 0x2e7d32 + shade);
            addImage((String) quote.get("background_media_id"), 0x1565c0 + shade);
            addImage((String) quote.get("watermark_media_id"), 0xffffff);
        }
        addDailyQuoteRoutes();
    }

    private void addDailyQuoteRoutes() {
        server.route("GET", "v1/daily-quotes", true, request -> ApiServer.Response.ok(dailyQuotes));

        server.route("GET", "v1/daily-quotes/{id}", true, request -> {
            for (Map<String, Object> quote : dailyQuotes)
                if (((Number) quote.get("id")).intValue() == request.pathInt("id"))
                    return ApiServer.Response.ok(quote);
            return ApiServer.Response.fail(404, "Daily quote not found.");
        });
    }

    /** A plain one-colour PNG served at media/{id}. */
    private void addImage(String id, int rgb) {
        ApiServer.Upload upload = new ApiServer.Upload();
        upload.id = id;
        upload.mimeType = "image/png";
        upload.content = png(rgb, 64, 64);
        server.store.uploads.put(id, upload);
    }

    private static byte[] png(int rgb, int width, int height) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, i = 0; y < height; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < width; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished())
            compressed.write(buffer, 0, deflater.deflate(buffer));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", compressed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(typeBytes);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
