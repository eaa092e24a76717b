/*
 * Minimal registry that only takes its tag from the caller and marks itself started.
 */
package fme;

class CBRegisto_XmlPath extends CBRegisto
{
	CBRegisto_XmlPath(String tag )
	{
		super.tag = tag;
		started = true;
	}
}
