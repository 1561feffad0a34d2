/*
 * Orders CandidateGroup candidates by comparing their sortKey values with
 * ComparisonUtils.compareNullable.
 */
package unnamed

class CandidateComparator<T> : Comparator<CandidateGroup.Candidate> {
    override fun compare(a: CandidateGroup.Candidate, b: CandidateGroup.Candidate) =
        ComparisonUtils.compareNullable(a.sortKey, b.sortKey)
}
