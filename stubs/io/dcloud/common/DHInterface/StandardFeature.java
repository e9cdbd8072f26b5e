// Stand-in for the DCloud 5+ runtime, which is not served: a plug-in's base class.
package io.dcloud.common.DHInterface;

public class StandardFeature {
}
