// Stand-in for the Baubles API's BaubleType: only what qualaza uses.
package baubles.api;

public enum BaubleType {
	HEAD
}
