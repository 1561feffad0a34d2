package unnamed;

public final class UnusedArgsAction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        ImageSize imageSize = (ImageSize) obj2;
        String str2 = (String) obj3;
        Intrinsics.h(str, "<unused var>");
        Intrinsics.h(imageSize, "<unused var>");
        Intrinsics.h(str2, "<unused var>");
        int none = AppConstants.NONE;
        return Unit2.INSTANCE;
    }
}
