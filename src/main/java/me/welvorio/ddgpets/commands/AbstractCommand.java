/*
 * Base class for commands, holding the sender, alias and arguments of one invocation, with execute
 * overridden by subclasses. Main builds subclasses reflectively through the three-argument
 * constructor, so subclasses must keep that signature. The static decode helper turns encoded
 * strings into text.
 */
package me.welvorio.ddgpets.commands;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public abstract class AbstractCommand {

    public CommandSender sender;
    public String alias;
    public String[] args;

    public AbstractCommand(CommandSender sender, String alias, String[] args) {

        this.sender = sender;
        this.alias = alias;
        this.args = args;

    }

    public boolean senderIsPlayer() {

        return sender instanceof Player;

    }

    public Player senderAsPlayer() {

        // Throws ClassCastException for console senders, so call senderIsPlayer first.
        return (Player) sender;

    }

    public void execute() {}

    // Decodes a string, keyed on the calling method and class names.
    public static String decode(String encoded) {

        // Index 1 is the caller's frame, so moving a decode call into another method or class
        // changes the key and therefore the output.
        StackTraceElement[] elements = new RuntimeException().getStackTrace();

        String cipher = new StringBuffer(elements[1].getClassName()).insert(0, elements[1].getMethodName()).toString();

        int counter = cipher.length() - 1;
        int stringLength = encoded.length();

        final char[] result = new char[stringLength];

        // mod2 is 64 ^ 13 = 77 and mod is 64 ^ 3 = 67.
        int mod2 = (4 << 4) ^ (3 << 2 ^ 1);

        int mod = (4 << 4) ^ 3;

        // The loop works backwards in pairs: the later character uses mod and the earlier uses
        // mod2, and both use the same key character. For a length of 5, positions 4 and 3 use the
        // last key character, 2 and 1 use the one before it, and 0 uses the third from last. The
        // key index wraps back to the end when it runs out.
        for(int i= stringLength - 1, c = counter, o = counter; i >= 0; ) {

            result[i] = (char) (mod ^ (encoded.charAt(i) ^ cipher.charAt(c)));
            i--;
            // Stops odd-length input after its first character.
            if(i < 0)break;
            result[i] = (char) (mod2 ^ (encoded.charAt(i) ^ cipher.charAt(c)));
            i--;

            c--;
            if(c < 0)c = o;

        }

        return new String(result);

    }

}
