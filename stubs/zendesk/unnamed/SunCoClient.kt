// Stand-in for the Sunshine Conversations client of Zendesk's SDK (not served), under the name SunCoClientHolder uses;
// its callers call no member of it.
package unnamed

interface SunCoClient
