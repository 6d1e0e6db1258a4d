/*
 * Function1 objects switched on kind; the shared LIST and THROWABLE instances both have arity 1
 * and kinds 0 and 1.
 */
package app.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ResultFunction extends Lambda implements Function1 {
    public static final ResultFunction LIST = new ResultFunction(1, 0);
    public static final ResultFunction THROWABLE = new ResultFunction(1, 1);

    public final int kind;

    public ResultFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts its argument to List, so a non-List throws ClassCastException, then
                // returns Unit.
                List list = (List) obj;
                return Unit.INSTANCE;
            default:
                InputAction action = (InputAction) obj;
                throw null;
        }
    }
}
