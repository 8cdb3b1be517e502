/*
 * A Function0 that yields one of three results chosen by kind. Kinds 0 and 1 pass a label, a
 * holder field and an ObserveTask wrapping a fresh wa7 to holder.e.d. They then return whatever
 * was stored in that wa7's a field. Kind 1 nests a kind-2 provider as its work. Any other kind
 * maps the holder's coordinates through mapper.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultProvider implements Function0 {
    public final byte kind;
    public final ActionModeHolder holder;
    public final vq8 mapper;

    public ResultProvider(ActionModeHolder holder, vq8 mapper, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ActionModeHolder actionModeHolder = this.holder;
                lq dataBuilder = actionModeHolder.f;
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(this.mapper, (byte) 4);
                wa7 resultRef = new wa7();
                // resultRef.a must be filled by the time d returns. If it is still null, invoke
                // throws UninitializedPropertyAccessException naming result.
                actionModeHolder.e.d("dataBuilder", dataBuilder, new ObserveTask(resultRef, lambdaDispatcher, (byte) 4));
                Object result = resultRef.a;
                if (result != null) {
                    return (uq8) result;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            case 1:
                ActionModeHolder actionModeHolder2 = this.holder;
                lq positioner = actionModeHolder2.g;
                // The nested provider shares this holder and mapper, so the default branch below
                // computes the positioner's result.
                ResultProvider resultProvider = new ResultProvider(actionModeHolder2, this.mapper, (byte) 2);
                wa7 resultRef2 = new wa7();
                actionModeHolder2.e.d("positioner", positioner, new ObserveTask(resultRef2, resultProvider, (byte) 4));
                Object result2 = resultRef2.a;
                if (result2 != null) {
                    return (k97) result2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("result");
                throw null;
            default:
                ActionModeHolder actionModeHolder3 = this.holder;
                bm4 coordinates = (bm4) actionModeHolder3.c.invoke();
                // Detached coordinates are treated as absent
                if (!coordinates.s()) {
                    coordinates = null;
                }
                // Without usable coordinates the constant k97.e is returned. Otherwise mapper.l
                // takes the coordinates, and the j of its result receives coordinates.Q(0L).
                return coordinates == null ? k97.e : this.mapper.l(coordinates).j(coordinates.Q(0L));
        }
    }
}
