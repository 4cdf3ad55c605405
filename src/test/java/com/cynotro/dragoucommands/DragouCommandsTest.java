/*
 * Runs the DragouMain mod through StandInServer and checks its replies and packets. type() starts
 * the server with players Alice and Bob on the first call in each test. It then runs one line as a
 * sender whose permission level is the level field, and returns that sender's replies, minus the
 * mod's chat prefix, followed by each player's packet list. Packets are cleared after reading, so
 * each result shows only what that line produced.
 */
package com.cynotro.dragoucommands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.StandInServer;

import org.junit.jupiter.api.Test;

class DragouCommandsTest {

    private static final String TO_ALL = "[§aMessage envoyé à §b2 joueurs§r: §r\"";
    /**
     * Every title sequence ends with this sound packet; its 0.0 64.0 0.0 matches EntityPlayerMP's
     * default position.
     */
    private static final String SOUND = ", SOUND dragoucommands:notifalert MASTER at 0.0 64.0 0.0]";
    private final List<String> replies = new ArrayList<>();
    private int level = 4;
    private MinecraftServer server;

    // The replies to the line, less the prefix, then the packets Alice and Bob got.
    private String type(String line) throws Exception {
        if (server == null) {
            server = StandInServer.start(DragouMain.class.getName(), "Alice", "Bob");
        }
        replies.clear();
        server.func_71187_D().executeCommand(new ICommandSender() {
            public boolean func_70003_b(int required, String command) {
                return level >= required;
            }

            public void func_145747_a(TextComponentString message) {
                replies.add(message.toString().replace("[§6DragouBC§r] ", ""));
            }
        }, line);
        String got = replies.toString();
        // Players come in the order they were added, so Alice's packets come before Bob's.
        for (EntityPlayerMP player : server.func_184103_al().func_181057_v()) {
            got += " " + player.field_71135_a.sent;
            player.field_71135_a.sent.clear();
        }
        return got;
    }

    @Test
    void loadingRegistersCommandAndSound() throws Exception {
        assertEquals(TO_ALL + "Hi§r\"] [TITLE \"Hi\" 10/200/10" + SOUND + " [TITLE \"Hi\" 10/200/10" + SOUND, type("/dragoubc Hi"));
    }

    @Test
    void broadcastSplitsTitleAndHoldsDuration() throws Exception {
        // The subtitle keeps -1/-1/-1, the timings of the two-argument SPacketTitle constructor.
        String title = " [TITLE \"Hello everyone\" 10/200/10, SUBTITLE \"there how are you\" -1/-1/-1" + SOUND;
        assertEquals(TO_ALL + "Hello everyone there how are you§r\"]" + title + title, type("dragoubc Hello everyone there how are you"));
        // A leading 5 sets the stay to 100 ticks, 20 per second, as 3 gives 60 below; without a
        // number the stay is 200.
        assertEquals(TO_ALL + "Short§r\"] [TITLE \"Short\" 10/100/10" + SOUND + " [TITLE \"Short\" 10/100/10" + SOUND, type("dragoubc 5 Short"));
    }

    @Test
    void namedPlayerOrAll() throws Exception {
        // Lower-case bob still reaches Bob alone, so Alice's list is empty.
        assertEquals("[§aMessage envoyé à §bBob§r: §r\"Hi§r\"] [] [TITLE \"Hi\" 10/60/10" + SOUND, type("dragoubc bob 3 Hi"));
        assertEquals(TO_ALL + "Hi§r\"] [TITLE \"Hi\" 10/200/10" + SOUND + " [TITLE \"Hi\" 10/200/10" + SOUND, type("dragoubc @a Hi"));
    }

    @Test
    void refusalsAndRules() throws Exception {
        level = 1;
        assertEquals("[§cVous devez être opérateur pour utiliser cette commande.] [] []", type("dragoubc Hi"));
        level = 2;
        assertEquals("[§cUsage incorrect., /dragoubc <pseudo|@a> [durée] <message>\n/dragoubc [durée] <message>\n"
                + "/dragoubc <message>] [] []", type("dragoubc"));
        assertEquals("[§cVous devez entrer un message.] [] []", type("dragoubc 7"));
        // &a becomes § in the chat reply but stays as typed in the title.
        assertEquals(TO_ALL + "Zoe §aok§r\"] [TITLE \"Zoe &aok\" 10/200/10" + SOUND + " [TITLE \"Zoe &aok\" 10/200/10" + SOUND, type("dragoubc Zoe &aok"));
    }
}
