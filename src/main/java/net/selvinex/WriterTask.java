/*
 * Task of one of two kinds, run through its a() method for an owner of type f_2. Kind 0 is named
 * from " writer" plus the owner's l_2 value and works through owner.j(); kind 1 cancels the
 * owner's g.
 */
package net.selvinex;

import java.io.IOException;

import Jb.f_2;

import yb.a_2;
import zb.j_2;

public final class WriterTask extends a_2 {
    // 0 writes frames, 1 cancels the owner's call
    public final int kind;
    public final f_2 owner;

    public WriterTask(String name, f_2 writer) {
        super(name, true);
        this.kind = 1;
        this.owner = writer;
    }

    public WriterTask(f_2 writer) {
        super(kotlin.jvm.internal.Intrinsics.stringPlus(" writer", writer.l_2), true);
        this.kind = 0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "this$0");
        this.owner = writer;
    }

    @Override
    public final long a() {
        switch (this.kind) {
            case 1:
                j_2 request = this.owner.g;
                // g must be set before this task runs, otherwise the null check throws.
                kotlin.jvm.internal.Intrinsics.checkNotNull(request);
                request.cancel();
                return -1L;
            default:
                f_2 socket = this.owner;
                try {
                    if (socket.j()) {
                        return 0L;
                    }
                } catch (IOException e) {
                    socket.c(e, null);
                }
                return -1L;
        }
    }
}
