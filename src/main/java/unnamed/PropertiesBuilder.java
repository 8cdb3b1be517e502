/*
 * Function that takes a parse result and returns a copy of the stored event model whose
 * application part carries that result. Every other field of the nested execution details is kept.
 */
package unnamed;

import java.util.List;
import java.util.function.Function;

public final class PropertiesBuilder implements Function {
    public final EventModel model;

    public PropertiesBuilder(EventModel model) {
        this.model = model;
    }

    @Override
    public final Object apply(Object v) {
        ParseResult omrParseResult = (ParseResult) v;
        EventModel model = this.model;
        EventModelBuilder builder = model.toBuilder();
        ApplicationPart holder = model.application;
        ApplicationPartBuilder innerBuilder = holder.toBuilder();
        // Assumes the part is an ApplicationPartImpl whose value is an ExecutionDetails; any other
        // type throws ClassCastException.
        ExecutionDetails existingValue = (ExecutionDetails) ((ApplicationPartImpl) holder).value;

        List taxonomicRank = existingValue.entries;
        EventRecord lastEvent = existingValue.lastEvent;
        EventEmitter emitter = existingValue.emitter;
        OriginInfo origin = existingValue.origin;
        List binaries = existingValue.binaries;

        // binaries is the only required field that is checked. If it is null, the problem is
        // reported and null is returned instead of a model.
        if (binaries == null) {
            StringBuilder missing = new StringBuilder();
            if (binaries == null) {
                missing.append(" binaries");
            }
            CoroutineErrors.report(MessageText.append("Missing required properties:", missing));
            return null;
        } else {
            // Only the parse-result position changes; the entries, last event, emitter, origin and
            // binaries carry over from the old value.
            ExecutionDetails replacement = new ExecutionDetails(taxonomicRank, lastEvent, emitter, omrParseResult, origin, binaries);
            innerBuilder.value = replacement;
            builder.application = innerBuilder.build();
            return builder.build();
        }
    }
}
