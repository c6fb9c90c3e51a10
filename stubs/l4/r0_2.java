// Stand-in for androidx.compose.ui.layout.MeasureScope (shrunk name): p0 = layout(width, height, alignmentLines, placementBlock).
package l4;

public interface r0_2 extends k5.c_2 {
    k5.m_2 getLayoutDirection();

    /** layout(width, height, alignmentLines, placementBlock): a result whose placeChildren runs the block on a placement scope. */
    default q0 p0(int width, int height, Object alignmentLines, Object placementBlock) {
        r0_2 scope = this;
        return new q0() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            @SuppressWarnings("unchecked")
            public void c() {
                if (!(placementBlock instanceof kotlin.jvm.functions.Function1)) {
                    return;
                }
                ((kotlin.jvm.functions.Function1) placementBlock).invoke(new app.layout.LayoutScope() {
                    @Override
                    public k5.m_2 e() {
                        return scope.getLayoutDirection();
                    }

                    @Override
                    public int f() {
                        return width;
                    }
                });
            }
        };
    }
}
