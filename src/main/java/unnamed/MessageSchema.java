/*
 * Holds a message's default instance, a format string and an object table. The constructor decodes
 * an int of flags from the format's leading chars, and getSyntax reads those flags to return 1, 2
 * or 3.
 */
package unnamed;

public final class MessageSchema {
    public final MessageLite messageInfo;
    public final String format;
    public final Object[] objects;
    public final int flags;

    public MessageSchema(MessageLite messageInfo, String str, Object[] objArr) {
        this.messageInfo = messageInfo;
        this.format = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800.
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Each leading char at or above 0xD800 adds its low 13 bits; the first char below 0xD800
        // then supplies the top bits. For example, chars 0xE005 then 0x0002 give 5 | (2 << 13) =
        // 16389.
        int c = charAt & 8191;
        int i = 13;
        int i2 = 1;
        while (true) {
            int i3 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 >= 55296) {
                c |= (charAt2 & 8191) << i;
                i += 13;
                i2 = i3;
            } else {
                this.flags = (charAt2 << i) | c;
                return;
            }
        }
    }

    public final int getSyntax() {
        // Bit 1 returns 1 whatever bit 4 holds; otherwise bit 4 gives 3, and neither gives 2. For
        // example, flags 5 gives 1 and flags 4 gives 3.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
