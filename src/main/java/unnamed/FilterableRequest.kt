package unnamed

class FilterableRequest(collective: Category2, name: String) : NamedCollective(collective, name) {
}
