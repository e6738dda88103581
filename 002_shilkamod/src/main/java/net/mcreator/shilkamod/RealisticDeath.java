/*
 * Holds back respawning from the death screen for a wait that grows with the player's experience
 * level. When the death screen initialises, onScreenInit records the time and computes the wait.
 * onScreenRender then draws a grey bar over the respawn button that shrinks as the wait runs down,
 * and onMouseClick cancels presses on that button until the wait is over. The three static fields
 * in the nested client class are shared by these handlers. timerStarted is cleared when any other
 * screen initialises or the death screen closes, so the next death starts a fresh timer.
 */
package net.mcreator.shilkamod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.contents.TranslatableContents;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class RealisticDeath {

    public RealisticDeath() {

    }
    
	@SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The instance is discarded at once; all the respawn state lives in static fields of the
        // nested client class.
        new RealisticDeath();
    }
    
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    @EventBusSubscriber
    private static class RealisticDeathForgeBusEvents {

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }

    @EventBusSubscriber(Dist.CLIENT)
    public static class RealisticDeathClientEvents {

        /**
         * Wall-clock milliseconds at the first init of the current death screen; onScreenRender
         * and onMouseClick measure elapsed time from it.
         */
        private static long deathTime = 0L;
        /**
         * Milliseconds that respawning is held back, recomputed at each death; it stays between
         * 5000 and 30000.
         */
        private static long dynamicWaitTime = 5000L;
        /**
         * Init can fire more than once for one death screen, for instance on a window resize, so
         * this flag keeps the first timestamp instead of restarting the wait.
         */
        private static boolean timerStarted = false;

        /**
         * A translatable label is matched by its key, which works in any game language; if it has
         * another key the result is false without trying the text fallback.
         */
        private static boolean isRespawnButton(Button button) {
            if (button.getMessage().getContents() instanceof TranslatableContents tc) {
                return tc.getKey().equals("deathScreen.respawn");
            }
            
            // The fallback for literal labels only recognises the French and English wording.
            String btnText = button.getMessage().getString();
            return btnText.contains("Réapparaître") || btnText.contains("Respawn");
        }

        @SubscribeEvent
        public static void onScreenInit(ScreenEvent.Init.Post event) {
            if (event.getScreen() instanceof DeathScreen) {
                if (!timerStarted) {
                    deathTime = System.currentTimeMillis();
                    timerStarted = true;

                    LocalPlayer player = Minecraft.getInstance().player;
                    if (player != null) {
                        // The level is clamped to 0..50 so the wait runs from 5000 to 30000 ms:
                        // level 12 gives 5000 + 12*500 = 11000 ms, and level 80 is capped at 50
                        // for 30000 ms.
                        int clampedLevel = Math.max(0, Math.min(50, player.experienceLevel));
                        
                        dynamicWaitTime = 5000L + (clampedLevel * 500L);
                    } else {
                        // With no local player yet, only the base five seconds apply.
                        dynamicWaitTime = 5000L;
                    }
                }
            } else {
                
                // Any other screen opening ends this death, so the next death screen takes a new
                // timestamp and wait.
                timerStarted = false;
            }
        }

        @SubscribeEvent
        public static void onScreenClosing(ScreenEvent.Closing event) {
            // Respawning closes the death screen to no screen at all, so its closing clears the
            // flag too.
            if (event.getScreen() instanceof DeathScreen) {
                timerStarted = false;
            }
        }

        @SubscribeEvent
        public static void onScreenRender(ScreenEvent.Render.Post event) {
            if (event.getScreen() instanceof DeathScreen) {
                // Once elapsed reaches the wait, nothing is drawn and the button shows normally.
                long elapsed = System.currentTimeMillis() - deathTime;

                if (elapsed < dynamicWaitTime) {
                    
                    for (GuiEventListener widget : event.getScreen().children()) {
                        if (widget instanceof Button button && isRespawnButton(button)) {
                            // Forced active on every frame so the button draws as enabled under
                            // the bar; the actual block on respawning is in onMouseClick.
                            button.active = true;

                            int x = button.getX();
                            int y = button.getY();
                            int w = button.getWidth();
                            int h = button.getHeight();

                            // Grey overlay shrinks from the top as the wait time elapses
                            double pct = (double) elapsed / dynamicWaitTime;
                            // Elapsed can be negative if the system clock moves back, and the
                            // clamp keeps the bar within the button's bounds.
                            if (pct < 0.0) pct = 0.0;
                            if (pct > 1.0) pct = 1.0;
                            
                            // With h = 20, a 10000 ms wait and 2500 ms elapsed, pct is 0.25, so
                            // greyTop is y + 5 and the grey covers the lower 15 pixels.
                            int greyTop = y + (int) (h * pct);
                            int greyBottom = y + h;

                            // Near the end of the wait the bar's height rounds to zero, and the
                            // fill is skipped.
                            if (greyTop < greyBottom) {
                                // This runs after the screen has rendered, so the fill sits on top
                                // of the button. The last argument is its ARGB colour.
                                event.getGuiGraphics().fill(x, greyTop, x + w, greyBottom, 0xDF1E1E1E);
                            }
                        }
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
            if (event.getScreen() instanceof DeathScreen) {
                long elapsed = System.currentTimeMillis() - deathTime;

                // Block respawn clicks until the wait time has elapsed
                if (elapsed < dynamicWaitTime) {
                    // Every child is checked, so a press is cancelled if any respawn-looking
                    // button lies under the cursor.
                    for (GuiEventListener widget : event.getScreen().children()) {
                       
                        if (widget instanceof Button button) {
                            
                            if (isRespawnButton(button)) {
                                
                                // Only presses landing on the respawn button are cancelled, so the
                                // death screen's other buttons keep working during the wait.
                                if (button.isMouseOver(event.getMouseX(), event.getMouseY())) {
                                    // Cancelling the Pre event keeps the press from reaching the
                                    // screen's widgets.
                                    event.setCanceled(true); 
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
