package unnamed

suspend fun dwf.backwardPaging() {
		val leftSpaceWidth = LayoutConstants.DEFAULT_DP_SIZE

	// Pages back only when index l() - 1 is not negative
	if (l() - 1 >= 0) {
		dwf.g(this, l() - 1)
	}
}
