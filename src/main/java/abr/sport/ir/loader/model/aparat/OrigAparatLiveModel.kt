/*
 * Wraps one nullable Stream_line, so callers must null-check it before reading its fields.
 */
package abr.sport.ir.loader.model.aparat

data class OrigAparatLiveModel(
        val stream_line: Stream_line?
)
