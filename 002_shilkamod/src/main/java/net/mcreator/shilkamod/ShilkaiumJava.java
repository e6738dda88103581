/*
 * Downloads and unpacks a Chrome for Testing build on the client. Client setup starts a daemon
 * thread that reads the Stable entry of a JSON version list, picks the zip for the detected OS,
 * downloads it under the game directory, extracts it and looks for the browser executable. The
 * worker publishes its state through volatile flags and atomic phase and percent fields.
 * onClientTick reads those fields on the game thread and posts chat messages once a player exists.
 * startAsync runs the worker at most once per session, and the path getter is meaningful only
 * after isFinished reports true without isFailed.
 */
package net.mcreator.shilkamod;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class ShilkaiumJava {

    public ShilkaiumJava() {

    }

	@SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new ShilkaiumJava();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        ChromiumBootstrap.startAsync();
    }

    @EventBusSubscriber
    private static class ShilkaiumJavaForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }

    @OnlyIn(Dist.CLIENT)
    @EventBusSubscriber(Dist.CLIENT)
    public static class ChromiumBootstrap {

        /**
         * The version-list URL can be overridden with the shilkamod.chromium.versions system
         * property.
         */
        private static final String VERSIONS_API = System.getProperty("shilkamod.chromium.versions", "https://googlechromelabs.github.io/chrome-for-testing/last-known-good-versions-with-downloads.json");

        /**
         * One client is shared by both requests; it has a 15 s connect timeout, and each request
         * sets its own overall timeout.
         */
        private static final HttpClient HTTP_CLIENT =
                HttpClient.newBuilder()
                        .connectTimeout(Duration.ofSeconds(15))
                        .build();

        /**
         * started is set once by startAsync. finished becomes true on both success and failure, so
         * failed tells the two apart. These fields are volatile because the worker writes them and
         * the tick handler reads them.
         */
        private static volatile boolean started = false;
        private static volatile boolean finished = false;
        private static volatile boolean failed = false;
        private static volatile String failReason = "";
        private static volatile String chromeExecutablePath = null;
        private static final AtomicReference<String> currentPhase = new AtomicReference<>("En attente");
        private static final AtomicInteger currentPercent = new AtomicInteger(0);

        /**
         * Starts at -5 so a first reading of 0 already counts as a 5-point step (0 - (-5) = 5) and
         * 0% is announced.
         */
        private static final AtomicInteger lastAnnouncedPercent = new AtomicInteger(-5);
        /**
         * These flags are touched only by onClientTick on the game thread, so they need no
         * volatile.
         */
        private static boolean announcedStart = false;
        private static boolean announcedFinished = false;
        private static boolean announcedFailed = false;

        /**
         * synchronized together with the started check means a second call returns without
         * starting another thread. The thread is a daemon, so an unfinished download does not keep
         * the game process alive on exit.
         */
        public static synchronized void startAsync() {
            if (started) return;
            started = true;

            Thread thread = new Thread(ShilkaiumJava.ChromiumBootstrap::run, "shilkamod-chromium-downloader");
            thread.setDaemon(true);
            thread.start();
        }

        private static void run() {
            try {
                // The platform is resolved first because both the download URL and the folder
                // names depend on it.
                String platform = detectPlatform();

                currentPhase.set("Recherche de la derniere version");
                currentPercent.set(0);

                JsonObject versionEntry = fetchLatestVersionEntry();
                String version = versionEntry.get("version").getAsString();
                String downloadUrl = extractChromeUrl(versionEntry, platform);

                // A null URL means no build for this platform; it becomes an exception so the
                // catch below marks the run failed.
                if (downloadUrl == null) {
                    throw new IOException("Aucun build Chrome for Testing trouve pour la plateforme " + platform);
                }

                System.out.println("[shilkamod:chromium] Version trouvee : " + version + " (" + platform + ")");
                System.out.println("[shilkamod:chromium] URL : " + downloadUrl);

                Path baseDir = Path.of(
                        Minecraft.getInstance().gameDirectory.getAbsolutePath(),
                        "shilkamod", "shilkium"
                ).toAbsolutePath().normalize();
                Files.createDirectories(baseDir);

                // Both names carry platform and version, so a new Stable version lands in a fresh
                // folder and is downloaded again.
                Path zipPath = baseDir.resolve("chrome-" + platform + "-" + version + ".zip");
                Path extractDir = baseDir.resolve(platform + "-" + version);

                // Skip the download if this version is already extracted; a zip still there means
                // the extraction did not finish.
                if (Files.exists(extractDir) && !Files.exists(zipPath)) {
                    // If the folder exists but holds no executable, control falls through and the
                    // build is downloaded and extracted over it.
                    chromeExecutablePath = findExecutable(extractDir, platform);
                    if (chromeExecutablePath != null && Files.exists(Path.of(chromeExecutablePath))) {
                        currentPhase.set("Deja present sur le disque");
                        currentPercent.set(100);
                        finished = true;
                        System.out.println("[shilkamod:chromium] Deja installe et valide : " + chromeExecutablePath);
                        return;
                    }
                }

                downloadWithProgress(downloadUrl, zipPath);
                currentPhase.set("Extraction");
                currentPercent.set(0);
                // Reset so extraction progress is announced from 0% again after the download
                // reached 100%.
                lastAnnouncedPercent.set(-5);
                extractZip(zipPath, extractDir);
                currentPercent.set(100);

                chromeExecutablePath = findExecutable(extractDir, platform);
                if (chromeExecutablePath == null || !Files.exists(Path.of(chromeExecutablePath))) {
                    throw new IOException("L'extraction s'est terminee mais l'executable Chromium est introuvable.");
                }

                try {
                    // The zip is removed only after the executable is found; a deletion failure is
                    // ignored, but the leftover zip makes the next launch download again.
                    Files.deleteIfExists(zipPath);
                } catch (IOException ignored) {
                }

                finished = true;
                System.out.println("[shilkamod:chromium] Installation terminee : " + chromeExecutablePath);

            } catch (Exception exception) {
                // Any exception ends up here, including a null from a missing JSON member, and the
                // reason is later shown in chat.
                failed = true;
                finished = true;
                failReason = exception.toString();
                System.out.println("[shilkamod:chromium] Echec : " + exception);
                exception.printStackTrace();
            }
        }

        /**
         * send blocks the worker thread for up to 20 s. Any status other than 200 becomes an
         * IOException. If "channels" or "Stable" is missing, the null surfaces as an exception in
         * run.
         */
        private static JsonObject fetchLatestVersionEntry() throws IOException, InterruptedException {
            HttpRequest request = HttpRequest.newBuilder()
                    .uri(URI.create(VERSIONS_API))
                    .timeout(Duration.ofSeconds(20))
                    .GET()
                    .build();

            HttpResponse<String> response = HTTP_CLIENT.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                throw new IOException("Statut HTTP " + response.statusCode() + " en recuperant la liste des versions.");
            }

            JsonObject root = JsonParser.parseString(response.body()).getAsJsonObject();
            JsonObject channels = root.getAsJsonObject("channels");

            return channels.getAsJsonObject("Stable");
        }

        /**
         * Returns the URL of the first chrome entry whose platform matches exactly, or null when
         * downloads, the chrome array or a matching entry is missing.
         */
        private static String extractChromeUrl(JsonObject versionEntry, String platform) {
            JsonObject downloads = versionEntry.getAsJsonObject("downloads");
            if (downloads == null) return null;

            JsonArray chromeArray = downloads.getAsJsonArray("chrome");
            if (chromeArray == null) return null;

            for (JsonElement el : chromeArray) {
                JsonObject entry = el.getAsJsonObject();
                if (entry.get("platform").getAsString().equals(platform)) {
                    return entry.get("url").getAsString();
                }
            }
            return null;
        }

        /**
         * Windows always maps to win64 whatever the architecture. macOS splits on ARM versus x64,
         * and every other OS is treated as linux64.
         */
        private static String detectPlatform() {
            String osName = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
            String osArch = System.getProperty("os.arch", "").toLowerCase(Locale.ROOT);
            boolean isArm = osArch.contains("aarch64") || osArch.contains("arm");

            if (osName.contains("win")) {
                return "win64";
            }
            if (osName.contains("mac") || osName.contains("darwin")) {
                return isArm ? "mac-arm64" : "mac-x64";
            }
            return "linux64";
        }

        /**
         * Streams the body to disk in 64 KiB chunks and updates the percent after each one. With a
         * Content-Length of 150,000,000 and 75,000,000 bytes read, percent is 50; Math.min caps it
         * at 100 if more bytes arrive than declared.
         */
        private static void downloadWithProgress(String url, Path destination) throws IOException, InterruptedException {
            currentPhase.set("Telechargement");
            currentPercent.set(0);

            HttpRequest request = HttpRequest.newBuilder()
                    .uri(URI.create(url))
                    .timeout(Duration.ofMinutes(10))
                    .GET()
                    .build();

            HttpResponse<InputStream> response = HTTP_CLIENT.send(request, HttpResponse.BodyHandlers.ofInputStream());
            if (response.statusCode() != 200) {
                // The unread body is closed so the connection is released before throwing.
                response.body().close();
                throw new IOException("Statut HTTP " + response.statusCode() + " en telechargeant Chromium.");
            }

            // -1 when the server sends no Content-Length; this selects the megabyte branch below.
            long contentLength = response.headers().firstValueAsLong("Content-Length").orElse(-1L);
            AtomicLong bytesRead = new AtomicLong(0);

            try (InputStream in = new BufferedInputStream(response.body());
                 OutputStream out = Files.newOutputStream(destination)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    long total = bytesRead.addAndGet(read);
                    if (contentLength > 0) {
                        int percent = (int) Math.min(100, (total * 100) / contentLength);
                        currentPercent.set(percent);
                    } else {
                        // Unknown size: report megabytes downloaded instead of a percentage
                        currentPercent.set(-1);
                        currentPhase.set("Telechargement (" + (total / (1024 * 1024)) + " Mo)");
                    }
                }
            }
        }

        /**
         * Reads the zip twice: the first pass only counts entries to get a denominator for
         * progress, and the second pass writes the files.
         */
        private static void extractZip(Path zipPath, Path targetDir) throws IOException {
            Files.createDirectories(targetDir);

            int totalEntries = 0;
            try (ZipInputStream countStream = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zipPath)))) {
                while (countStream.getNextEntry() != null) totalEntries++;
            }

            int done = 0;
            try (ZipInputStream zipStream = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zipPath)))) {
                ZipEntry entry;
                while ((entry = zipStream.getNextEntry()) != null) {
                    // normalize collapses ".." segments before the startsWith test, so an entry
                    // such as "../x" resolves outside targetDir and is skipped.
                    Path outPath = targetDir.resolve(entry.getName()).normalize();

                    // Ignore entries that would escape the target directory
                    if (!outPath.startsWith(targetDir)) {
                        continue;
                    }

                    try {
                        if (entry.isDirectory()) {
                            Files.createDirectories(outPath);
                        } else {
                            // Parent folders are created for every file because a zip may omit its
                            // directory entries or list files before them.
                            Files.createDirectories(outPath.getParent());

                            try (OutputStream out = Files.newOutputStream(outPath)) {
                                byte[] buffer = new byte[65536];
                                int read;
                                // ZipInputStream.read returns -1 at the end of the current entry,
                                // so this loop copies exactly one file.
                                while ((read = zipStream.read(buffer)) != -1) {
                                    out.write(buffer, 0, read);
                                }
                            }
                            
                            if (!System.getProperty("os.name", "").toLowerCase(Locale.ROOT).contains("win")) {
                                // ZipInputStream does not restore Unix file modes, so every
                                // extracted file is marked executable on non-Windows systems.
                                outPath.toFile().setExecutable(true);
                            }
                        }
                    } catch (IOException e) {
                        System.err.println("[shilkamod:chromium] Erreur lors de l'extraction de " + entry.getName() + " : " + e.getMessage());
                        // The error is rethrown after logging so run marks the whole bootstrap
                        // failed.
                        throw e;
                    }

                    done++;
                    if (totalEntries > 0) {
                        // Entries outside the target still count, so the percentage reaches 100 at the end.
                        currentPercent.set(done * 100 / totalEntries);
                    }
                }
            }
        }

        /**
         * Looks for an exact file-name match, so a folder such as one ending in ".app" does not
         * match. Files.walk is depth-first and the first hit wins; null means nothing matched.
         */
        private static String findExecutable(Path extractDir, String platform) throws IOException {
            String exeName;
            if (platform.startsWith("win")) {
                exeName = "chrome.exe";
            } else if (platform.startsWith("mac")) {
                exeName = "Google Chrome for Testing";
            } else {
                exeName = "chrome";
            }

            // try-with-resources closes the directory handles the walk keeps open.
            try (Stream<Path> walk = Files.walk(extractDir)) {
                return walk
                        .filter(p -> p.getFileName().toString().equals(exeName))
                        .map(Path::toString)
                        .findFirst()
                        .orElse(null);
            }
        }

        public static boolean isFinished() {
            return finished;
        }

        public static boolean isFailed() {
            return failed;
        }

        /**
         * Stays null until the worker has found the executable.
         */
        public static String getChromeExecutablePath() {
            return chromeExecutablePath;
        }

        @SubscribeEvent
        public static void onClientTick(ClientTickEvent.Post event) {
            // Nothing is reported until startAsync has run.
            if (!started) return;

            Minecraft mc = Minecraft.getInstance();
            // Messages need a player, so ticks before a world is joined are skipped. Final states
            // are still announced later because their flags persist, but intermediate percentages
            // from that time are not.
            if (mc.player == null) return;

            // Failure is checked before finished because a failed run sets both flags.
            if (failed) {
                if (!announcedFailed) {
                    mc.player.sendSystemMessage(Component.literal("§c[Chromium] Echec du telechargement : " + failReason));
                    announcedFailed = true;
                }
                return;
            }

            if (finished) {
                if (!announcedFinished) {
                    mc.player.sendSystemMessage(Component.literal("§a[Chromium] Installation terminee. (execution pas encore branchee)"));
                    announcedFinished = true;
                }
                return;
            }

            if (!announcedStart) {
                mc.player.sendSystemMessage(Component.literal("§e[Chromium] Preparation du telechargement..."));
                announcedStart = true;
            }

            int percent = currentPercent.get();
            String phase = currentPhase.get();

            // Announce progress in steps of at least 5%, plus completion
            if (percent >= 0 && percent != lastAnnouncedPercent.get()) {
                if (percent - lastAnnouncedPercent.get() >= 5 || percent == 100) {
                    lastAnnouncedPercent.set(percent);
                    mc.player.sendSystemMessage(Component.literal("§b[Chromium] " + phase + " : " + percent + "%"));
                }
            }
        }
    }
}
