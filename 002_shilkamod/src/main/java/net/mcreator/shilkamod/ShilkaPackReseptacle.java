/*
 * Scans text "pack" files in a ShilkaPacks folder under the game directory at each lifecycle
 * event. Each handler reloads the list of active pack file names from activated_packs.txt,
 * creating a demo.shik first if it is missing. It then extracts each pack's bracketed code section
 * and logs the packs whose text names that event or handler. The match is a plain substring
 * search, and the handlers only print; they neither compile nor run the extracted text.
 * ACTIVE_PACKS is a shared static list that loadActivePacksList clears and refills before every
 * scan.
 */
package net.mcreator.shilkamod;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShilkaPackReseptacle {

    /**
     * One entry per line of activated_packs.txt, read as file names inside ShilkaPacks; blank and
     * duplicate lines are kept as they are.
     */
    private static final List<String> ACTIVE_PACKS = new ArrayList<>();

	/**
	 * Writes the demo only when it is absent, so a user's edits to demo.shik survive. Any failure
	 * is printed and swallowed so the pack list still loads.
	 */
	private static void generateDemoPackIfNeeded(Path packDir) {
        try {
            
            if (!Files.exists(packDir)) {
                Files.createDirectories(packDir);
            }

            Path demoPackPath = packDir.resolve("demo.shik");

            if (!Files.exists(demoPackPath)) {
                // Shows the pack format: a "[shilkapack]" header, a brace block of key:value
                // metadata, then a bracketed code section, which is the part getPackCode extracts.
                String demoContent = "[shilkapack]\n" +
                "{\n" +
                "vertion:1.0\n" +
                "shilkamodconpatible:1.3\n" +
                "description: salut\n" +
                "}\n" +
                "[\n" +
                "package net.mcreator.shilkamod;\n" +
                "\n" +
                "import net.neoforged.neoforge.event.server.ServerStartingEvent;\n" +
                "import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;\n" +
                "import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;\n" +
                "import net.neoforged.fml.common.EventBusSubscriber;\n" +
                "import net.neoforged.bus.api.SubscribeEvent;\n" +
                "import net.neoforged.api.distmarker.OnlyIn;\n" +
                "import net.neoforged.api.distmarker.Dist;\n" +
                "\n" +
                "@EventBusSubscriber\n" +
                "public class ShilkaPackReseptacle {\n" +
                "\tpublic ShilkaPackReseptacle() {\n" +
                "\t}\n" +
                "\n" +
                "\t@SubscribeEvent\n" +
                "\tpublic static void init(FMLCommonSetupEvent event) {\n" +
                "\t\tSystem.out.println(\"Hello World!\");\n" +
                "\t\tnew ShilkaPackReseptacle();\n" +
                "\t}\n" +
                "\n" +
                "\t@OnlyIn(Dist.CLIENT)\n" +
                "\t@SubscribeEvent\n" +
                "\tpublic static void clientLoad(FMLClientSetupEvent event) {\n" +
                "\t\tSystem.out.println(\"Hello World! (Client)\");\n" +
                "\t}\n" +
                "\n" +
                "\t@EventBusSubscriber\n" +
                "\tprivate static class ShilkaPackReseptacleForgeBusEvents {\n" +
                "\t\t@SubscribeEvent\n" +
                "\t\tpublic static void serverLoad(ServerStartingEvent event) {\n" +
                "\t\t\tSystem.out.println(\"Hello World! (Server)\");\n" +
                "\t\t}\n" +
                "\t}\n" +
                "}\n" +
                "]";
                
                Files.writeString(demoPackPath, demoContent);
                System.out.println("[ShilkaPacks] Un fichier de démo 'demo.shik' a été généré avec succès !");
            }
        } catch (Exception e) {
            System.err.println("[ShilkaPacks] Impossible de générer le pack de démonstration.");
            e.printStackTrace();
        }
    }

    private static void loadActivePacksList() {
        // Clearing first keeps repeated calls from piling up duplicate entries.
        ACTIVE_PACKS.clear();
        try {
            File gameDir = Minecraft.getInstance().gameDirectory;
            Path packDir = gameDir.toPath().resolve("ShilkaPacks");

            // The demo file is created here but not activated; only names listed in
            // activated_packs.txt are scanned.
            generateDemoPackIfNeeded(packDir);

            Path configPath = packDir.resolve("activated_packs.txt");
            // Without the config file the list stays empty, and each handler logs only its heading
            // line.
            if (Files.exists(configPath)) {
                ACTIVE_PACKS.addAll(Files.readAllLines(configPath));
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Returns "" for a missing file, a malformed section or a read error, so callers can always
     * call contains on the result. A blank entry resolves to the folder itself, fails to read and
     * also yields "".
     */
    private static String getPackCode(String packName) {
        try {
            File gameDir = Minecraft.getInstance().gameDirectory;
            Path packPath = gameDir.toPath().resolve("ShilkaPacks").resolve(packName);

            if (!Files.exists(packPath)) {
                return "";
            }

            String content = Files.readString(packPath);

            // Code section is the bracketed block following the closing brace of the header
            int startIndex = content.indexOf("[", content.indexOf("}"));
            // The last ']' is used so brackets inside the code section, such as array indexing, do
            // not cut it short. If the file has no '}', the inner indexOf gives -1, which
            // String.indexOf treats as 0, so the search for '[' starts at the header's own
            // bracket.
            int endIndex = content.lastIndexOf("]");

            // The check on endIndex <= startIndex covers a '[' with no ']' after it.
            if (startIndex == -1 || endIndex == -1 || endIndex <= startIndex) {
                return "";
            }

            // The +1 skips the opening bracket, and trim drops the newlines around the code.
            return content.substring(startIndex + 1, endIndex).trim();

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

	@SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        loadActivePacksList();
        new ShilkaPackReseptacle(); 
        System.out.println("[ShilkaPacks] Initialisation des événements communs...");
        
        for (String pack : ACTIVE_PACKS) {
            String code = getPackCode(pack);
            // The match is a substring test, so any pack whose text merely contains "init"
            // anywhere is reported too.
            if (code.contains("FMLCommonSetupEvent") || code.contains("init")) {
                System.out.println("[ShilkaPacks] Run Common Init pour: " + pack);
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Reloaded again so edits made to activated_packs.txt since common setup are picked up.
        loadActivePacksList();
        System.out.println("[ShilkaPacks] Initialisation des événements Client...");
        
        for (String pack : ACTIVE_PACKS) {
            String code = getPackCode(pack);
            if (code.contains("FMLClientSetupEvent") || code.contains("clientLoad")) {
                System.out.println("[ShilkaPacks] Run Client Setup pour: " + pack);
            }
        }
    }

    /**
     * Registered for the client only, so serverLoad runs only when this client starts an
     * integrated server.
     */
    @EventBusSubscriber(Dist.CLIENT)
    private static class ShilkaPackReseptacleForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            loadActivePacksList();
            
            // Server hooks are logged only for the integrated server; this class listens on the
            // client alone, so getInstance is always there.
            boolean isLocalServer = Minecraft.getInstance().getSingleplayerServer() != null;
            
            if (isLocalServer) {
                System.out.println("[ShilkaPacks] Initialisation des événements Serveur (Solo)...");
                for (String pack : ACTIVE_PACKS) {
                    String code = getPackCode(pack);
                    if (code.contains("ServerStartingEvent") || code.contains("serverLoad")) {
                        System.out.println("[ShilkaPacks] Run Server Setup pour: " + pack);
                    }
                }
            }
        }
    }
}
