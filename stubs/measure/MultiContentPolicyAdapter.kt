// Stands for androidx.compose.ui.layout.MultiContentMeasurePolicyImpl (LayoutKt.createMeasurePolicy): the
// MeasurePolicy that hands each content's measurables to a MultiContentMeasurePolicy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package measure

import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy

class MultiContentPolicyAdapter(policy: MultiContentMeasurePolicy) :
    MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by createMeasurePolicy(policy)
